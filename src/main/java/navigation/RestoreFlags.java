/*
 * One mutable flag, false unless a builder block sets it.
 */
package navigation;

/** Navigation's PopUpToBuilder: whether the popped state is saved. */
public class RestoreFlags {
    public boolean saveState;
}
