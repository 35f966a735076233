/*
 * Records whether the application implemented ComponentProvider when the holder was made, plus an
 * activity reference that starts null.
 */
package component;

import android.app.Activity;

/** Keeps the activity a component serves; the activity clears it on destroy. */
public final class ComponentHolder {
    public Activity activityRef;
    public final boolean attached;

    public ComponentHolder(boolean attached) {
        this.attached = attached;
    }

    /** True when the component was built from the application's singleton component. */
    public final boolean isAttached() {
        return attached;
    }
}
