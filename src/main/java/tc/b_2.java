package tc;

public class b_2 {
}
