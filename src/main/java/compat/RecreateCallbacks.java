/*
 * Implements every Application.ActivityLifecycleCallbacks method with an empty body, so
 * registering an instance changes no lifecycle behaviour by itself. Its only state is the two
 * public fields: the activity fixed at construction, and a token slot that starts null and is
 * never assigned inside this class.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * androidx.core's LifecycleCheckCallbacks, registered while an activity is relaunched below API
 * 28; it only records the token it is given.
 */
public final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object currentlyRecreatingActivity;

    public RecreateCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
