/*
 * Lazily creates and caches a per-fragment component built from the host activity's component.
 * generatedComponent uses double-checked locking on a volatile field, so concurrent callers get
 * one instance. createComponent requires the fragment to be attached to an activity that
 * implements ComponentProvider.
 */
package injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import di.ActivityComponentImpl;
import inject.ComponentProvider;

/** Builds a fragment's component once, from the component of the activity hosting it. */
public class ComponentHolder {
    public final Fragment fragment;
    /**
     * volatile makes the write inside the lock visible to the unlocked first check in other
     * threads.
     */
    public volatile Object component;
    public final Object lock = new Object();

    public ComponentHolder(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private Object createComponent() {
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(activity instanceof ComponentProvider)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + activity.getClass());
        }
        // The activity's component must be an ActivityComponentImpl; any other type throws
        // ClassCastException here.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) ((ComponentProvider) activity).generatedComponent();
        return new cb.d_2(activityComponent, this.fragment);
    }
}
