/*
 * closeReason starts at zero until a caller assigns it; activity is fixed at construction.
 */
package ads.interstitial;

import android.app.Activity;

/** The full-screen ad overlay the close button ends: its activity and close reason. */
public class AdOverlay implements CloseListener {
    public final Activity activity;
    public int closeReason;

    public AdOverlay(Activity activity) {
        this.activity = activity;
    }
}
