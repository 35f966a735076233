// Stand-in for Google Play Billing's ProductDetails under its readable name; fields are in r3.m_2.
package billing;

public class ProductDetailsItem extends r3.m_2 {
    // A product a test tells the store of: "inapp" gets a one-time offer, "subs" one offer with one phase.
    public ProductDetailsItem(String productId, String productType, String formattedPrice) {
        super(productId, productType, formattedPrice);
    }
}
