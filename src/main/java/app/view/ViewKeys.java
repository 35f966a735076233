/*
 * Returns the transition name, which is null when none is set.
 */
package app.view;

import android.view.View;

/** The name a view is matched by (its transition name). */
public class ViewKeys {
    public static String nameOf(View view) {
        return view.getTransitionName();
    }
}
