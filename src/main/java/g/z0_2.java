package g;

/** Action bar supplied by the window decor. */
public class z0_2 extends od.b_2 {
}
