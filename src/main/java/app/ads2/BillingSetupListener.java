/*
 * Handles billing-connection setup for two owners chosen by mode: 0 means InAppBilling with
 * one-time products, and any other value means SubscriptionBilling with subscriptions. On
 * successful setup it queries owned purchases of the matching type and passes the result to a
 * BillingListener that wraps onResult. On disconnect it calls the owner's connect again, up to
 * five retries per owner. target must be the class matching mode, or the cast in onDisconnected
 * fails.
 */
package app.ads2;

import android.util.Log;

import billing.BillingConnection;
import billing.ConnectionListener;
import billing.PurchaseParams;
import billing.ResultInfo;
import functions.Function1;
import app.ads.BillingListener;
import params.ParamsBuilder;

public final class BillingSetupListener implements ConnectionListener {
    public final int mode;
    public final Object target;
    public final Function1 onResult;
    public final BillingConnection billingClient;


    public BillingSetupListener(Object target, Function1 function1, BillingConnection bc, int mode) {
        this.mode = mode;
        this.target = target;
        this.onResult = function1;
        this.billingClient = bc;
    }


    @Override
    public final void onSetupFinished(ResultInfo result) {
        int mode = this.mode;
        BillingConnection bc = this.billingClient;
        Function1 callback = this.onResult;
        switch (mode) {
            case 0: {
                Log.d("verifyInApp", "Billing setup finished with response code: " + result.code);
                // Code 0 is the success response. Other codes are only logged and nothing is
                // queried.
                if (result.code == 0) {
                    Log.d("verifyInApp", "BillingClient connected successfully. Querying purchases.");
                    ParamsBuilder paramsBuilder = new ParamsBuilder(0);
                    paramsBuilder.productType = "inapp";
                    // The owned-purchase result goes to a BillingListener built with 2 and the
                    // caller's callback; the subscription branch below uses 3.
                    bc.queryOwned(new PurchaseParams(paramsBuilder), new BillingListener(2, callback));
                } else {
                    Log.e("verifyInApp", "Billing setup failed with response code: " + result.code);
                }
                break;
            }
            default:
                // A failed subscription setup is dropped without logging.
                if (result.code == 0) {
                    ParamsBuilder paramsBuilder = new ParamsBuilder(0);
                    paramsBuilder.productType = "subs";
                    bc.queryOwned(new PurchaseParams(paramsBuilder), new BillingListener(3, callback));
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final void onDisconnected() {
        int mode = this.mode;
        Function1 callback = this.onResult;
        Object object = this.target;
        switch (mode) {
            case 0:
                Log.e("verifyInApp", "Billing service disconnected");
                InAppBilling inAppBilling = (InAppBilling) object;
                int i = inAppBilling.connectAttempts;
                // connectAttempts starts at 0, so reconnection happens for values 0 through 4
                // (five retries), and then it gives up. Each connect builds a fresh connection and
                // listener, but the counter lives on the owner and carries across them.
                if (i < 5) {
                    inAppBilling.connectAttempts = i + 1;
                    Log.d("verifyInApp", "Retrying connection, attempt " + inAppBilling.connectAttempts);
                    inAppBilling.connect(callback);
                    break;
                }
                Log.e("verifyInApp", "Exceeded retry attempts for BillingClient connection");
                break;
            default:
                // Same five-retry limit as mode 0, without logging.
                SubscriptionBilling subscriptionBilling = (SubscriptionBilling) object;
                int i2 = subscriptionBilling.connectAttempts;
                if (i2 < 5) {
                    subscriptionBilling.connectAttempts = i2 + 1;
                    subscriptionBilling.connect(callback);
                    break;
                } else {
                    break;
                }
        }
    }
}
