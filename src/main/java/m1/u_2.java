package m1;

public class u_2 {
}
