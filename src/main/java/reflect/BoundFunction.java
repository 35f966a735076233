/*
 * Abstract base that keeps a receiver, fixed at construction, for its subclasses.
 */
package reflect;

/** Base of a function bound to a receiver (Kotlin's bound callable reference). */
public abstract class BoundFunction {
    public final Object target;

    public BoundFunction(Object target) {
        this.target = target;
    }
}
