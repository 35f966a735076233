// Stand-in for UMP's main-thread check.
package consentimpl;

import android.os.Looper;

public class ThreadCheck {
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Method must be called from the main thread.");
        }
    }
}
