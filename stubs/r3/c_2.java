package r3;

public class c_2 {
}
