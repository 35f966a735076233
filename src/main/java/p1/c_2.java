package p1;

public class c_2 {
}
