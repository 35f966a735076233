/*
 * Adds nothing to the inherited preferences class; the constructor only forwards the context.
 */
package prefs;

import android.content.Context;

import app.ads2.Preferences;

/** The app's preferences on file FaceYogaPref (same as app.ads2.Preferences). */
public class PrefManager extends Preferences {
    public PrefManager(Context context) {
        super(context);
    }
}
