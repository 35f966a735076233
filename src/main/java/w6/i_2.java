package w6;

public class i_2 {
}
