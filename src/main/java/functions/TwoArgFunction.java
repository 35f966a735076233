package functions;

/** Another name of gc.Function2. */
public interface TwoArgFunction extends gc.Function2 {
}
