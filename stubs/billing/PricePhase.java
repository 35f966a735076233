// Stand-in for Google Play Billing's ProductDetails.PricingPhase.
package billing;

public class PricePhase {
    public final String formattedPrice;

    public PricePhase(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
