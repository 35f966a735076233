/*
 * Holds one shared FirebaseApp made when the class loads; getInstance returns that same object on
 * every call.
 */
package e8;

import android.content.Context;

/**
 * The default Firebase app: a() checks it is usable, a is its application context. The analytics
 * stand-in needs no context, so none is held.
 */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public final Context a = null;

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public final void a() {
    }
}
