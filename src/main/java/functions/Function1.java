package functions;

/** Another name of gc.Function1. */
public interface Function1 extends OneArgFunction {
}
