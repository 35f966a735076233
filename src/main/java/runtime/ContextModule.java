/*
 * Holds a replaceable reference to the context holder, since the field is mutable.
 */
package runtime;

/** Supplies the held application context. */
public class ContextModule {
    public ContextHolder component;

    public ContextModule(ContextHolder component) {
        this.component = component;
    }
}
