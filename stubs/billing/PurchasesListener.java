// Stand-in for Google Play Billing's PurchasesResponseListener (answer to a query of owned purchases).
package billing;

import java.util.List;

public interface PurchasesListener {
    void handlePurchaseResult(BillingResult result, List purchases);
}
