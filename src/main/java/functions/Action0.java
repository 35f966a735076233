package functions;

/** Another name of kotlin.jvm.functions.Function0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
