/*
 * Static helper that delegates to ContextCompat.getDrawable, so the drawable resolves against the
 * given context's theme and configuration.
 */
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Loads a drawable resource for the given context.
 */
public class DrawableLoader {

    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
