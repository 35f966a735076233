/*
 * Abstract base with one method, settle, whose boolean result each subclass defines.
 */
package drag;

/** ViewDragHelper's continueSettling, as a side sheet uses it. */
public abstract class DragHelper {
    public abstract boolean settle();
}
