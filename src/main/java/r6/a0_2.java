package r6;

public class a0_2 {
}
