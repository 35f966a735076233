/*
 * An immutable, always empty list with one shared instance that can be reached under two names.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list (Kotlin's EmptyList). */
public class UnitValue extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue EMPTY = INSTANCE;

    /**
     * Protected, so only subclasses and this package can create more instances; equality follows
     * AbstractList, so any empty list equals INSTANCE.
     */
    protected UnitValue() {
    }

    @Override
    public Object get(int index) {
        // Every index fails, including 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
