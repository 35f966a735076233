package gc;

/** Another name of Function0. */
public interface a_2 extends Function0 {
}
