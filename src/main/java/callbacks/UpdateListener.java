/*
 * Billing update listener that only writes the kind and the purchase list to the log. The result
 * info is ignored.
 */
package callbacks;

import java.util.List;

import billing.PurchaseUpdateListener;
import billing.ResultInfo;

/**
 * Purchase-update listener handed to a billing connection (kind 0 in-app, 1 subscriptions).
 * Purchases are read by the query listeners, so an update only logs.
 */
public class UpdateListener implements PurchaseUpdateListener {
    public final int kind;

    public UpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesChanged(ResultInfo result, List list) {
        // A null list is logged as the text null.
        util.AppLog.log("purchases updated (" + kind + "): " + list);
    }
}
