package r3;

public class f_2 {
}
