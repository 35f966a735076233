/*
 * Holds process-wide static flags, both false until assigned, and forwards lifecycleScope to
 * util.Logger, so callers of either class get the same scope.
 */
package core;

import androidx.lifecycle.LifecycleOwner;

/**
 * App-wide state. isPremium is the one premium flag (written by BillingListener); other names
 * read it through subclasses.
 */
public class AppState {
    public static boolean isPremium;
    public static boolean interstitialLoading;

    public static qc.ContextScope lifecycleScope(LifecycleOwner owner) {
        return util.Logger.lifecycleScope(owner);
    }
}
