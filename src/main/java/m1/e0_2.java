package m1;

public class e0_2 {
}
