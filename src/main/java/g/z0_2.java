package g;

public class z0_2 {
}
