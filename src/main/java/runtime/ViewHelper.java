/*
 * Adds one static alias that forwards the view to the inherited fadeOut.
 */
package runtime;

import android.view.View;

/** Another name of util.AppLog; updateView fades the view out. */
public class ViewHelper extends util.AppLog {
    public static void updateView(View view) {
        fadeOut(view);
    }
}
