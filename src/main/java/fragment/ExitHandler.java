/*
 * Abstract holder of a back callback and its dispatcher; subclasses run pending actions,
 * optionally allowing state loss, and pop the back stack at once.
 */
package fragment;

import backpress.OnBackPressedCallback;
import backpress.OnBackPressedDispatcher;

/** FragmentManager as its back callback uses it. */
public abstract class ExitHandler {
    public OnBackPressedCallback backCallback;
    public OnBackPressedDispatcher dispatcher;

    public abstract boolean executePendingActions(boolean allowStateLoss);

    public abstract void popBackStackImmediate();
}
