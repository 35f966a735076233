package r6;

public class d0_2 {
}
