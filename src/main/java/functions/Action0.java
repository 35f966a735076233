package functions;

/** Another name of gc.Function0. */
public interface Action0 extends gc.Function0 {
}
