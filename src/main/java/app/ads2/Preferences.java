/*
 * Wraps the app's private SharedPreferences file FaceYogaPref for boolean reads, and keeps one
 * editor created at construction.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public Preferences(Context context) {
        prefs = context.getSharedPreferences("FaceYogaPref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = prefs.edit();
        editor = edit;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
