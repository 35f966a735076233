// Stand-in for Google Play Billing's BillingClient (the name the purchase screen uses).
package billing;

import android.content.Context;

public class PlayBillingClient extends BillingConnection {
    public PlayBillingClient(Context context, PurchaseUpdateListener listener) {
        super(context, listener);
    }
}
