/*
 * Lets callers fetch a component object without knowing the implementing class.
 */
package inject;

/** Anything that hands out its generated component (the Application, the injected activities). */
public interface ComponentProvider {
    Object generatedComponent();
}
