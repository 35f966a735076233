package w6;

public class j_2 {
}
