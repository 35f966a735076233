package y7;

public class b_2 {
}
