// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails: offer token (a), pricing phases.
package r3;

import java.util.ArrayList;
import java.util.List;

import billing.PricePhase;

public class l_2 {
    public final String a;
    public final Pricing pricing;

    public l_2(String offerToken, String formattedPrice) {
        this.a = offerToken;
        this.pricing = new Pricing();
        this.pricing.phases.add(new PricePhase(formattedPrice));
    }

    // Stand-in for ProductDetails.PricingPhases.
    public static class Pricing {
        public final List phases = new ArrayList();
    }
}
