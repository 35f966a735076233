/*
 * Turns a component container into the built component, returned as a plain Object.
 */
package m8;

import androidx.appcompat.widget.ComponentContainer;

/** Firebase's ComponentFactory: makes a component from the container. */
public interface e_2 {
    Object f(ComponentContainer container);
}
