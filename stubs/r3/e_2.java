// Stand-in for Google Play Billing's BillingFlowParams.Builder: product details params (D), build (b()).
package r3;

import java.util.ArrayList;

public class e_2 {
    public ArrayList D;

    public e_2(int unused) {
    }

    public h_2 b() {
        if (D == null || D.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new h_2(D);
    }
}
