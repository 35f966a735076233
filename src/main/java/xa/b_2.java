package xa;

public class b_2 {
}
