package gc;

public class Function2 {
}
