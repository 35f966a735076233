// Stand-in for Google Play Billing's BillingClient (the name the subscription screen uses).
package payments;

import android.content.Context;

import billing.PurchaseUpdateListener;

public class BillingConnection extends billing.BillingConnection {
    public BillingConnection(Context context, PurchaseUpdateListener listener) {
        super(context, listener);
    }
}
