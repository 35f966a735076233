/*
 * Abstract base holding settle state; subclasses continue settling toward a given state.
 */
package sheet;

/** A side sheet's StateSettlingTracker. */
public abstract class SettleTracker {
    public Object behavior;
    public boolean posted;
    public int targetState;

    public abstract void continueSettling(int targetState);
}
