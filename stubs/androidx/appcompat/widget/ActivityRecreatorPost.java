// Stand-in for a shrunk lambda class: the two posts of androidx.core's ActivityRecreator.
package androidx.appcompat.widget;

import android.app.Application;

import compat.RecreateCallbacks;

public class ActivityRecreatorPost implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActivityRecreatorPost(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // (callbacks, token): marks the activity being recreated
            ((RecreateCallbacks) first).currentlyRecreatingActivity = second;
        } else {
            // (application, callbacks): the relaunch is over
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateCallbacks) second);
        }
    }
}
