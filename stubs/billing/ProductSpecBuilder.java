// Stand-in for Google Play Billing's QueryProductDetailsParams.Product (and its builder).
package billing;

public class ProductSpecBuilder {
    public String productId;
    public String productType;

    public ProductSpecBuilder(int unused) {
    }

    public ProductSpecBuilder build() {
        if (productId == null || productType == null) {
            throw new IllegalArgumentException("Product id and type must be set");
        }
        return this;
    }
}
