package r3;

public class h_2 {
}
