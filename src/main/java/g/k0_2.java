package g;

public class k0_2 {
}
