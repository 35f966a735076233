package h7;

public class b_2 {
}
