package functions;

/** Another name of gc.Function2. */
public interface Action2 extends gc.Function2 {
}
