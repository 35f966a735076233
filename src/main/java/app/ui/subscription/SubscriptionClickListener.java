/*
 * Handles a click in one of two ways chosen by action: 0 finishes the activity, and any other
 * value starts a purchase for the activity's productId. The purchase path reads the
 * SubscriptionBilling from the activity's lazy holder and picks the first entry in its purchases
 * list whose c field matches the id, compared by z_2.d. It then builds the parameter objects from
 * that entry and passes them, with the billing's activity, to billingClient.d.
 */
package app.ui.subscription;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.df1;
import com.google.android.gms.internal.measurement.m3_2;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.subscription.SubscriptionActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m6.g_2;

import r3.e_2;
import r3.f_2;
import r3.h_2;
import r3.l_2;
import r3.m_2;

import app.ads2.SubscriptionBilling;

import u8.z_2;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final int action;

    public final SubscriptionActivity activity;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, int action) {
        this.action = action;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SubscriptionActivity subscriptionActivity = this.activity;
        switch (action) {
            case 0: {
                z_2.n("this$0", subscriptionActivity);
                subscriptionActivity.finish();
                return;
            }
            default: {
                z_2.n("this$0", subscriptionActivity);
                SubscriptionBilling subscriptionBilling = (SubscriptionBilling) subscriptionActivity.viewModelLazy.getValue();
                String productId = subscriptionActivity.productId;
                subscriptionBilling.getClass();
                z_2.n("productId", productId);
                // An empty list shows the service_not_available_try_again_later toast instead. A
                // non-empty list with no matching entry returns without any feedback.
                if (!subscriptionBilling.purchases.isEmpty()) {
                    Iterator iterator = subscriptionBilling.purchases.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        if (z_2.d(((m_2) candidate).c, productId)) {
                            break;
                        }
                    }
                    m_2 productDetailsItem = (m_2) candidate;
                    if (productDetailsItem != null) {
                        // Built with a null argument; B is set to the matched entry. C ends up
                        // holding field a of the first element of h, so that list must have at
                        // least one element or get(0) throws.
                        m3_2 priceVersionForSubscription = new m3_2((df1) null);
                        priceVersionForSubscription.B = productDetailsItem;
                        if (productDetailsItem.a() != null) {
                            productDetailsItem.a().getClass();
                            priceVersionForSubscription.C = productDetailsItem.a().b;
                        }
                        priceVersionForSubscription.C = ((l_2) productDetailsItem.h.get(0)).a;
                        if (((m_2) priceVersionForSubscription.B) != null) {
                            // Without a value in C the flow stops with a NullPointerException
                            // before reaching the billing call.
                            if (priceVersionForSubscription.C == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                            }
                            List products = g_2.s(new f_2(priceVersionForSubscription));
                            e_2 params = new e_2(0);
                            // The single-element list from g_2.s is copied into a new ArrayList
                            // before params.b() builds the final parameters.
                            params.D = new ArrayList(products);
                            h_2 flowParams = params.b();
                            r3.c_2 billingClient = subscriptionBilling.billingClient;
                            z_2.k(billingClient);
                            // The launch uses the activity stored in subscriptionBilling, not the
                            // one held by this listener.
                            billingClient.d(subscriptionBilling.activity, flowParams);
                            return;
                        }
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    return;
                }
                Context context = subscriptionBilling.context;
                Toast.makeText(context, context.getString(R.string.service_not_available_try_again_later), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
