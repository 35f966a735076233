/*
 * Creates one main-looper Handler per instance and returns that same handler from a(), so posted
 * work runs on the main thread.
 */
package z7;

import android.os.Handler;
import android.os.Looper;

/** The update service's connection; a() is the handler its requests run on (the main looper). */
public class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
