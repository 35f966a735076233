package m1;

public class a0_2 {
}
