package i8;

public class c_2 {
}
