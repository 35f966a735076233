/*
 * Each static here passes its arguments unchanged to an inherited AppLog helper and returns its
 * result, adding no logic.
 */
package u8;

import android.widget.ImageView;

/** Shortened names of util.AppLog's helpers. */
public class b0_2 extends util.AppLog {
    public static kotlinx.coroutines.Job G(Object scope, Object context, Object block, int mode) {
        return launch(scope, context, block, mode);
    }

    public static void I(ImageView view, Object url, Integer res, Object placeholder, int errorRes) {
        loadImage(view, url, res, placeholder, errorRes);
    }

    public static int J(int size) {
        // Example: J(5) returns mapCapacity(5), which is 7 because 5 / 0.75 + 1 = 7.67 is
        // truncated.
        return mapCapacity(size);
    }

    public static void o(boolean value, String message) {
        checkState(value, message);
    }
}
