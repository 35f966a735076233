/*
 * Adds nothing; the context goes straight to the parent's constructor.
 */
package ads;

import android.content.Context;

/**
 * Another name of app.ads2.Preferences (the FaceYogaPref file).
 */
public class PrefManager extends app.ads2.Preferences {

    public PrefManager(Context context) {
        super(context);
    }
}
