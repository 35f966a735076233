// Stand-in for Google Play Billing's ProductDetails.OneTimePurchaseOfferDetails.
package billing;

public class OneTimeOffer {
    public final String formattedPrice;
    // Offer token.
    public final String b;

    public OneTimeOffer(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.b = offerToken;
    }
}
