/*
 * Stores whatever context it is given; nothing here turns it into the application context.
 */
package runtime;

import android.content.Context;

/** Holds an application context. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
