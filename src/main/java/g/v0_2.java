package g;

public class v0_2 {
}
