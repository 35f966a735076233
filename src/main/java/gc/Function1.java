/*
 * Narrows Kotlin's Function1 to Object in and Object out, so implementers need no type arguments.
 */
package gc;

/** Function with one argument (Kotlin's Function1). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
