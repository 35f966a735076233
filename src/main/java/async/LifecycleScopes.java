/*
 * Forwards the owner to the inherited lifecycleScope helper and returns its scope.
 */
package async;

import androidx.lifecycle.LifecycleOwner;

/** The owner's lifecycleScope. */
public class LifecycleScopes extends util.Logger {
    public static qc.ContextScope getLifecycleScope(LifecycleOwner owner) {
        return lifecycleScope(owner);
    }
}
