/*
 * Declares a marker type with no state or behaviour.
 */
package app.reflect;

/** Marks the synthetic constructor that fills in default arguments; never instantiated. */
public final class DefaultConstructorMarker {
    /**
     * Private, so no code outside this class can create one.
     */
    private DefaultConstructorMarker() {
    }
}
