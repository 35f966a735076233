package r3;

public class e_2 {
}
