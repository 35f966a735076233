/*
 * Holds the intent it is built from, unchanged and with no null check.
 */
package g;

import android.content.Intent;

/** A navigation deep-link request made from an intent. */
public class c_2 {
    public final Intent intent;

    public c_2(Intent intent) {
        this.intent = intent;
    }
}
