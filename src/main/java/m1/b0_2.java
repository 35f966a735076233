package m1;

public class b0_2 {
}
