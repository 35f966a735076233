package d;

public class e_2 {
}
