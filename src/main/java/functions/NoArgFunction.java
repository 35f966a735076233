package functions;

/** Another name of gc.Function0. */
public interface NoArgFunction extends gc.Function0 {
}
