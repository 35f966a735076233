/*
 * Handles InAppBilling's connection setup by querying details of its removeAdsProductId as an
 * inapp product. On successful setup it builds a one-product query and sends results to
 * PremiumPurchaseListener, which updates the owner's list and price. Disconnects reconnect the
 * owner's billingClient with a fresh listener until queryAttempts reaches ten.
 */
package app.ads2;

import java.util.List;

import billing.BillingConnection;
import billing.ConnectionListener;
import billing.ProductQuery;
import billing.ProductSpecBuilder;
import billing.ResultInfo;
import collections.Lists;
import providers.BuilderSeed;
import query.QueryBuilder;

public final class SubscriptionSetupListener implements ConnectionListener {
    public final InAppBilling owner;


    public SubscriptionSetupListener(InAppBilling inAppBilling) {
        this.owner = inAppBilling;
    }

    @Override
    public final void onSetupFinished(final ResultInfo result) {
        // Non-zero setup codes do nothing.
        if (result.code == 0) {
            final ProductSpecBuilder productBuilder = new ProductSpecBuilder(0);
            final InAppBilling inAppBilling = owner;
            productBuilder.productId = inAppBilling.removeAdsProductId;
            productBuilder.productType = "inapp";
            List products = Lists.listOf(productBuilder.build());
            final QueryBuilder queryBuilder = new QueryBuilder((BuilderSeed) null);
            queryBuilder.setProducts(products);
            final ProductQuery productQuery = new ProductQuery(queryBuilder);
            // The query goes through the owner's billingClient field rather than through a
            // connection passed in with the result.
            BillingConnection billingClient = inAppBilling.billingClient;


            billingClient.queryProducts(productQuery, new PremiumPurchaseListener(inAppBilling));
        }
    }

    @Override
    public final void onDisconnected() {
        InAppBilling inAppBilling = owner;
        int i = inAppBilling.queryAttempts;
        // The counter starts at 0, giving up to ten reconnects (values 0 through 9). After that,
        // disconnects are ignored.
        if (i < 10) {
            inAppBilling.queryAttempts = i + 1;
            BillingConnection billingClient = inAppBilling.billingClient;
            billingClient.connect(new SubscriptionSetupListener(inAppBilling));
        }
    }

}
