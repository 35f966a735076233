package ya;

public class j_2 {
}
