package z7;

public class c_2 {
}
