package ab;

public class b_2 {
}
