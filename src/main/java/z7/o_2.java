package z7;

public class o_2 {
}
