/*
 * Waits for context availability and then calls the activity's injectActivity. The stored tag is
 * never read in this class.
 */
package base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.exercise.InjectableActivity;

/**
 * Runs an activity's injection once its context is available. The tag (1 to 8) only tells the
 * variants apart.
 */
public final class ComponentListener implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int tag;

    public ComponentListener(InjectableActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored. Injection runs each time the callback fires, so
        // registering the same listener twice injects twice.
        activity.injectActivity();
    }
}
