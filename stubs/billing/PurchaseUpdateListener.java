// Stand-in for Google Play Billing's PurchasesUpdatedListener.
package billing;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesChanged(ResultInfo result, List list);
}
