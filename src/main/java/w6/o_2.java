package w6;

public class o_2 {
}
