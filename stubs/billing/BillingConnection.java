// Stand-in for Google Play Billing's BillingClient under its readable name; the work is in r3.c_2.
package billing;

import android.content.Context;

public class BillingConnection extends r3.c_2 {
    public BillingConnection(Context context, PurchaseUpdateListener listener) {
        super(context, listener);
    }
}
