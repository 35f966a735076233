package functions;

/** Another name of kotlin.jvm.functions.Function2. */
public interface Action2 extends kotlin.jvm.functions.Function2 {
}
