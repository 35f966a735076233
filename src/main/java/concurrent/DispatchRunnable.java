/*
 * Bundles a requester, an activity, request parameters, success and failure listeners and two int
 * codes into one Runnable, so they travel to an executor together. All seven fields are final and
 * set only by the constructor.
 */
package concurrent;

import android.app.Activity;

/** Runs a library request with its listeners on the requester's executor. */
public class DispatchRunnable implements Runnable {
    public final Object requester;
    public final Activity activity;
    public final Object params;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;
    public final int flags;

    public DispatchRunnable(Object requester, Activity activity, Object params, Object onSuccess, Object onFailure, int kind, int flags) {
        this.requester = requester;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        // The library's own request; nothing of the app runs here.
    }
}
