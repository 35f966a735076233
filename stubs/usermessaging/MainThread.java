// Stand-in for UMP's main-thread helper: the check and the main handler.
package usermessaging;

import android.os.Handler;
import android.os.Looper;

import consentimpl.ThreadCheck;

public class MainThread extends ThreadCheck {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void assertMainThread() {
        ensureMainThread();
    }
}
