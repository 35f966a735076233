package xa;

public class f_2 {
}
