package m1;

public class c0_2 {
}
