/*
 * Immutable name and position pair; fb.ExerciseItem extends it and passes its own id as the
 * position.
 */
package exercises;

/**
 * A home sub-category as the deferred list action reads it: its name and its id (position).
 * fb.ExerciseItem is the full item.
 */
public class ExerciseItem {
    public final String name;
    public final int position;

    public ExerciseItem(String name, int position) {
        this.name = name;
        this.position = position;
    }
}
