/*
 * Immutable holder: the value is fixed at construction, and nothing rejects null.
 */
package core;

/** Holds one value. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
