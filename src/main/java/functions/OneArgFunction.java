package functions;

/** Another name of gc.Function1. */
public interface OneArgFunction extends gc.Function1 {
}
