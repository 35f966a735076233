// Stand-in for Google Play Billing's BillingFlowParams.
package r3;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList productDetailsParams;

    public h_2(ArrayList productDetailsParams) {
        this.productDetailsParams = productDetailsParams;
    }
}
