/*
 * Sets one visibility on every View in a list, walking from the end; a null list does nothing, and
 * any element that is not a View fails the cast.
 */
package fragment;

import android.view.View;

import java.util.ArrayList;

/** FragmentTransitionImpl's setViewVisibility. */
public final class TransitionViews {
    public static void setVisibility(int visibility, ArrayList views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
