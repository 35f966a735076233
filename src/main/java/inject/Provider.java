/*
 * Minimal supplier contract; callers cast the returned Object themselves.
 */
package inject;

/** Supplies one value on each get(). */
public interface Provider {
    Object get();
}
