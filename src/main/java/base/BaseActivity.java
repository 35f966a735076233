/*
 * Adds two final accessors to ComponentHost: the activity itself and its back-press dispatcher.
 */
package base;

import android.app.Activity;

import activity.ComponentHost;

/** Base of the app's activities. */
public abstract class BaseActivity extends ComponentHost {

    /** The activity a component holder keeps while the activity lives. */
    public final Activity getActivityRef() {
        // Returns this, so the result is never null.
        return this;
    }

    /** The activity's back-press dispatcher. */
    public final androidx.activity.OnBackPressedDispatcher backDispatcher() {
        // Final, so subclasses cannot redirect it to another dispatcher.
        return getOnBackPressedDispatcher();
    }
}
