/*
 * Holds one object in a final field, set once at construction; null is not rejected.
 */
package wrapping;

/** Wraps one object for a call that takes a wrapped value (an ObjectWrapper). */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
