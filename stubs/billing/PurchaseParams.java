// Stand-in for Google Play Billing's QueryPurchasesParams and AcknowledgePurchaseParams.
package billing;

import params.ParamsBuilder;

public class PurchaseParams {
    public String productType;
    public String token;

    public PurchaseParams(int unused) {
    }

    public PurchaseParams(ParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
