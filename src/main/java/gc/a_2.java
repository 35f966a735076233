package gc;

public class a_2 {
}
