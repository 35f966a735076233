package gc;

/** Function with no argument (Kotlin's Function0). */
public interface Function0 extends vb.Function, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
