package functions;

/** Another name of gc.Function0. */
public interface Function0 extends gc.Function0 {
}
