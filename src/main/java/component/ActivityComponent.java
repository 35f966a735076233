/*
 * Builds one activity's ActivityComponentImpl lazily from the application's component and caches
 * it. Separately, it caches a ComponentHolder recording whether the application implements
 * ComponentProvider. The activity passed in is used for both lookups.
 */
package component;

import android.app.Activity;

import di.ActivityComponentImpl;
import inject.ComponentProvider;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.FaceYogaApplication;

/** Manages one activity's component: built on first use from the application's singleton parts. */
public final class ActivityComponent {
    public final Activity activity;
    public final Object lock = new Object();
    public volatile ActivityComponentImpl component;
    public ComponentHolder holder;

    public ActivityComponent(Activity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a finished
        // component, and the second check under the lock stops two threads from each building one,
        // so every caller gets the same instance.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Throws ClassCastException when the application provides no components.
                    FaceYogaApplication app = (FaceYogaApplication) ((ComponentProvider) activity.getApplication()).generatedComponent();
                    component = new ActivityComponentImpl(app, activity);
                }
            }
        }
        return component;
    }

    public final ComponentHolder holder() {
        if (holder == null) {
            holder = new ComponentHolder(activity.getApplication() instanceof ComponentProvider);
        }
        return holder;
    }
}
