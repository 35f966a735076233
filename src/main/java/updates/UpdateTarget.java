/*
 * Implementers receive both values and a flag named posted, all supplied by the caller.
 */
package updates;

/** Receives a posted update. */
public interface UpdateTarget {
    void apply(Object first, Object second, boolean posted);
}
