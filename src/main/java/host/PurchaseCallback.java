/*
 * Receives the outcome of acknowledging one purchase and writes a single debug line under the
 * verifyInApp tag; nothing is retried or stored.
 */
package host;

import android.util.Log;

import billing.ResultInfo;

/**
 * Acknowledge listener for one purchase; kind 9 is InAppBilling's, 10 SubscriptionBilling's. The
 * result is only logged.
 */
public final class PurchaseCallback {
    public final Object purchase;
    public final int kind;
    public final Object owner;

    public PurchaseCallback(Object purchase, int kind, Object owner) {
        this.purchase = purchase;
        this.kind = kind;
        this.owner = owner;
    }

    public final void onAcknowledged(ResultInfo result) {
        // The purchase is printed through string concatenation, so a null purchase prints as null.
        Log.d("verifyInApp", "Acknowledge (" + kind + ") result: " + result.code + " for " + purchase);
    }
}
