package backpress;

/**
 * Adds no members of its own; implementers supply only what LifecycleOwner requires.
 */
public interface BackPressedOwner extends androidx.lifecycle.LifecycleOwner {
}
