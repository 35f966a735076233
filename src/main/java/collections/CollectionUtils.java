/*
 * Static helpers for sizing, building and copying lists. Several methods are aliases that forward
 * to a single implementation.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collection helpers the compiled Kotlin calls (kotlin.collections). */
public class CollectionUtils {

    /** Size of an Iterable when it is a Collection, else 10 (for sizing a new list). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // An Iterable of unknown size gets 10 as a capacity hint, while a Set of 3 elements gives
        // 3.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        // The elements are copied into a new ArrayList, so the result can grow and is separate
        // from the array. An empty array skips the copy.
        return elements.length == 0 ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(elements));
    }

    public static <T> ArrayList<T> fromArray(T[] elements) {
        return arrayListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return arrayListOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        // The singleton list throws on add, remove or set.
        return Collections.singletonList(element);
    }

    /** A read-only copy of the elements (Kotlin's toList). */
    public static <T> List<T> toList(Iterable<T> iterable) {
        ArrayList<T> copy = new ArrayList<T>();
        for (T element : iterable) copy.add(element);
        // The result depends on the count: zero elements give the shared UnitValue, one gives an
        // immutable singleton, and more give the ArrayList copy itself, which stays mutable.
        switch (copy.size()) {
            case 0:
                // The double cast is unchecked, but UnitValue holds no elements, so reading it as
                // List<T> can never produce a value of the wrong type.
                return (List<T>) (List) UnitValue.INSTANCE;
            case 1:
                return Collections.singletonList(copy.get(0));
            default:
                return copy;
        }
    }

    public static <T> List<T> copyList(Iterable<T> iterable) {
        return toList(iterable);
    }

    public static Object getOrNull(int index, List list) {
        // An out-of-range index, including a negative one, returns null instead of throwing. A
        // null element also comes back as null, so the two cases look the same to the caller.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static int lastIndex(List list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
