/*
 * Receives subscription product details and purchase updates for SubscriptionBilling. Loaded
 * details replace the owner's purchases list, and the first pricing phase of the first offer is
 * posted to formattedPrice. Each reported purchase is passed to owner.acknowledgePurchase, which
 * skips those already acknowledged.
 */
package app.ads2;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billing.PricePhase;
import billing.ProductDetailsItem;
import billing.ProductListListener;
import billing.PurchaseUpdateListener;
import billing.ResultInfo;
import billing.SubscriptionOffer;

public final class SubscriptionQueryListener implements PurchaseUpdateListener, ProductListListener {
    public final SubscriptionBilling owner;


    public SubscriptionQueryListener(SubscriptionBilling subscriptionBilling) {
        this.owner = subscriptionBilling;
    }


    @Override
    public final void onProductsLoaded(ArrayList arrayList) {
        // Clearing first and adding at the end leaves the owner's list holding the latest result,
        // not an accumulation of earlier ones.
        owner.purchases.clear();
        Log.i("listOfPurchase", arrayList + "\n" + arrayList.size());
        if (!arrayList.isEmpty()) {
            ProductDetailsItem item = (ProductDetailsItem) arrayList.get(0);
            List offers = item.subscriptionOffers;
            // A product with no subscription offers posts no price. Otherwise the price comes from
            // the first offer's first phase only.
            if (offers != null) {
                String price = ((PricePhase) ((SubscriptionOffer) offers.get(0)).pricing.phases.get(0)).formattedPrice;
                owner.formattedPrice.postValue(price);
            }
        }
        owner.purchases.addAll(arrayList);
    }


    @Override
    public final void onPurchasesChanged(ResultInfo result, List list) {
        // Only code 0 with a non-null list is acted on.
        if (result.code == 0) {
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    owner.acknowledgePurchase(purchase);
                }
            }
        }
    }
}
