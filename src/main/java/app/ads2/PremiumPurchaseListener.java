/*
 * Receives product details and purchase updates for InAppBilling's remove_ads product. Loaded
 * details replace the owner's purchases list and post the first item's one-time price to
 * premiumPrice. Purchase updates acknowledge each purchase not yet acknowledged, through the
 * owner's billing client, with a PurchaseCallback that gets the purchase and the owner.
 */
package app.ads2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import billing.BillingConnection;
import billing.OneTimeOffer;
import billing.ProductDetailsItem;
import billing.ProductListListener;
import billing.PurchaseParams;
import billing.PurchaseUpdateListener;
import billing.ResultInfo;
import host.PurchaseCallback;

public final class PremiumPurchaseListener implements PurchaseUpdateListener, ProductListListener {
    public final InAppBilling owner;


    public PremiumPurchaseListener(InAppBilling inAppBilling) {
        this.owner = inAppBilling;
    }


    @Override
    public final void onProductsLoaded(ArrayList arrayList) {
        // The list is replaced rather than appended to, so repeated loads do not pile up entries.
        owner.purchases.clear();
        owner.purchases.addAll(arrayList);
        String price = null;
        // An empty result posts nothing and leaves the previous price in place. An item with no
        // one-time offer posts null.
        if (!owner.purchases.isEmpty()) {
            InAppBilling inAppBilling = owner;
            OneTimeOffer offer = ((ProductDetailsItem) inAppBilling.purchases.get(0)).oneTimeOffer();
            if (offer != null) {
                price = offer.formattedPrice;
            }
            inAppBilling.premiumPrice.postValue(price);
        }
    }

    @Override
    public final void onPurchasesChanged(ResultInfo result, List list) {
        // Result codes other than 0, and a null list, are ignored.
        if (result.code == 0) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // A missing acknowledged field counts as true, so only purchases that
                    // explicitly say false are acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        BillingConnection billingClient = owner.billingClient;
                        JSONObject jSONObject = purchase.c;
                        // The token is read from token, falling back to purchaseToken when token
                        // is absent.
                        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        PurchaseParams params = new PurchaseParams(0);
                        params.token = optString;
                        billingClient.acknowledge(params, new PurchaseCallback(purchase, 9, owner));
                    }
                }
            }
        }
    }
}
