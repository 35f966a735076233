/*
 * Holds billing state for a subscription: the client, retry counters, product details, the
 * subscription id and a LiveData with its formatted price. connect opens a BillingConnection and
 * hands setup to BillingSetupListener in mode 1, which queries owned subscriptions and reconnects
 * up to five times. Purchase updates, whether they arrive here or at SubscriptionQueryListener,
 * are passed to acknowledgePurchase. That method acknowledges only purchases not already marked
 * acknowledged.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import base.BaseActivity;
import billing.BillingConnection;
import billing.PurchaseParams;
import billing.PurchaseUpdateListener;
import billing.ResultInfo;
import callbacks.UpdateListener;
import functions.Function1;
import host.PurchaseCallback;

public final class SubscriptionBilling implements PurchaseUpdateListener {
    public payments.BillingConnection billingClient;
    public int connectAttempts;
    public int queryAttempts;
    public final Activity activity;
    public final Context context;
    public final ArrayList purchases;
    public String subscriptionId;
    public final androidx.lifecycle.MutableLiveData formattedPrice;

    public SubscriptionBilling(BaseActivity activity, BaseActivity context) {
        this.activity = activity;
        this.context = context;
        this.purchases = new ArrayList();
        this.subscriptionId = "";
        this.formattedPrice = new androidx.lifecycle.MutableLiveData();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        // An absent acknowledged field defaults to true, so a purchase is acknowledged only when
        // the field is present and false.
        if (!purchase.c.optBoolean("acknowledged", true)) {
            BillingConnection billingClient = this.billingClient;
            JSONObject jSONObject = purchase.c;
            // The token comes from token, falling back to purchaseToken.
            String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
            if (optString == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseParams params = new PurchaseParams(0);
            params.token = optString;
            billingClient.acknowledge(params, new PurchaseCallback(purchase, 10, this));
        }
    }

    @Override
    public final void onPurchasesChanged(ResultInfo myBiller, List list) {
        Log.d("onPurchasesUpdated", "onPurchasesUpdated0");
        int i = myBiller.code;
        // Code 0 with a list acknowledges each purchase; otherwise only a log line is written.
        // Code 1 logs onPurchasesUpdated2, and every other case, including code 0 with a null
        // list, logs onPurchasesUpdated3.
        if (i == 0 && list != null) {
            Log.d("onPurchasesUpdated", "onPurchasesUpdated1");
            for (Object obj : list) {
                acknowledgePurchase((Purchase) obj);
            }
        } else {
            Log.d("onPurchasesUpdated", i == 1 ? "onPurchasesUpdated2" : "onPurchasesUpdated3");
        }
    }

    public final void connect(Function1 list) {
        UpdateListener updateListener = new UpdateListener(1);
        Context context = this.context;
        // A null context throws IllegalArgumentException before any connection exists.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        BillingConnection connection = new BillingConnection(context, updateListener);
        connection.connect(new BillingSetupListener(this, list, connection, 1));
    }
}
