/*
 * Single method returning an object typed only as Object, which callers cast.
 */
package components;

/** A fragment that hands out its generated component (Hilt's GeneratedComponentManager). */
public interface ComponentProvider {
    Object generatedComponent();
}
