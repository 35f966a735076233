package backpress;

/**
 * Adds no members of its own; implementers supply only what w_2 requires.
 */
public interface BackPressedOwner extends androidx.lifecycle.w_2 {
}
