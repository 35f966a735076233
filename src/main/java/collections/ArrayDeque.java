/*
 * Both methods forward to ArrayList, so addLast appends at the end and getSize counts the
 * elements.
 */
package collections;

import java.util.ArrayList;

/** Kotlin's ArrayDeque as far as the code uses it: a list with addLast and getSize. */
public class ArrayDeque extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    public void addLast(Object element) {
        add(element);
    }
}
