/*
 * An ArrayList whose last() returns the final element and throws NoSuchElementException when the
 * list is empty.
 */
package wb;

import java.util.ArrayList;

/** Kotlin's ArrayDeque under its shrunk name: a list with last(). */
public class h_2 extends ArrayList {
    public Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
