package gc;

/** Function with two arguments (Kotlin's Function2). */
public interface Function2 extends vb.Function, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
