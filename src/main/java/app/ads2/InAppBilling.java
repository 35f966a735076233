/*
 * Holds billing state for the one-time remove_ads product: the client, retry counters, loaded
 * product details and a LiveData with its formatted price. connect opens a new BillingConnection
 * and hands setup to BillingSetupListener in mode 0. That listener queries owned in-app purchases
 * and, after a disconnect, calls connect again up to five times, counted in connectAttempts.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

import billing.BillingConnection;
import callbacks.UpdateListener;
import functions.Function1;

public final class InAppBilling {
    public billing.PlayBillingClient billingClient;
    public int connectAttempts;
    public int queryAttempts;
    public final Activity activity;
    public final Context context;
    public final ArrayList purchases;
    public final String removeAdsProductId;
    public final androidx.lifecycle.MutableLiveData premiumPrice;

    public InAppBilling(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        this.purchases = new ArrayList();
        this.removeAdsProductId = "remove_ads";
        this.premiumPrice = new androidx.lifecycle.MutableLiveData();
    }

    public final void connect(Function1 callback) {
        Log.d("verifyInApp", "Initializing BillingClient");
        UpdateListener updateListener = new UpdateListener(0);
        Context context = this.context;
        // A null context fails fast with IllegalArgumentException before any connection is made.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        BillingConnection connection = new BillingConnection(context, updateListener);
        connection.connect(new BillingSetupListener(this, callback, connection, 0));
    }
}
