// Stand-in for Google Play Billing's ProductDetails.SubscriptionOfferDetails (readable name of r3.l_2).
package billing;

public class SubscriptionOffer extends r3.l_2 {
    public SubscriptionOffer(String offerToken, String formattedPrice) {
        super(offerToken, formattedPrice);
    }
}
