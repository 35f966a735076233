package n;

public class f_2 {
}
