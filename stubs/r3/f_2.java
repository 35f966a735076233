// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams.
package r3;

import com.google.android.gms.internal.measurement.m3_2;

public class f_2 {
    public final m_2 productDetails;
    public final String offerToken;

    /**
     * Unlike Billing, null details pass.
     */
    public f_2(m3_2 builder) {
        this.productDetails = (m_2) builder.B;
        this.offerToken = builder.C;
    }
}
