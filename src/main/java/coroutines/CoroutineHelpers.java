package coroutines;

import androidx.lifecycle.LifecycleOwner;

/** Scope helpers: the owner's lifecycleScope. */
public class CoroutineHelpers extends util.Logger {
    /**
     * Calls the lifecycleScope inherited from util.Logger, so it returns exactly what that helper
     * returns.
     */
    public static qc.ContextScope scopeFor(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
