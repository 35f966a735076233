// Stand-in for Google Play Billing's ProductDetails: id (c), type, one-time offer (a()), subscription offers (h).
package r3;

import java.util.ArrayList;
import java.util.List;

import billing.OneTimeOffer;
import billing.SubscriptionOffer;

public class m_2 {
    public final String c;
    public final String productType;
    public final OneTimeOffer oneTime;
    public final List h;
    public final List subscriptionOffers;

    public m_2(String productId, String productType, String formattedPrice) {
        this.c = productId;
        this.productType = productType;
        if ("subs".equals(productType)) {
            this.oneTime = null;
            this.h = new ArrayList();
            // A subscription always gets exactly one offer here, while Play Billing lists every
            // base plan and offer configured for the product.
            this.h.add(new SubscriptionOffer(productId + "-offer", formattedPrice));
            this.subscriptionOffers = this.h;
        } else {
            this.oneTime = new OneTimeOffer(formattedPrice, productId + "-offer");
            this.h = null;
            this.subscriptionOffers = null;
        }
    }

    public OneTimeOffer a() {
        return oneTime;
    }

    public OneTimeOffer oneTimeOffer() {
        return oneTime;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + c + ", " + productType + "}";
    }
}
