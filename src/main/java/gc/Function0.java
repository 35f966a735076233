package gc;

public class Function0 {
}
