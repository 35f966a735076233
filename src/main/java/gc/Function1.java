package gc;

public class Function1 {
}
