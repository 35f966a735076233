package contextfix;

import android.content.Context;

/**
 * Hilt's getContext fix switch: true only when the app disables the fix, which this app does
 * not, so a detached fragment's getContext returns null.
 */
public class ContextInjectionChecker {
    /**
     * Always returns false and never reads the context, so every caller takes the same branch.
     */
    public static boolean isContextInjected(Context context) {
        return false;
    }
}
