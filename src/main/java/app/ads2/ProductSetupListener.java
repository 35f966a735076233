/*
 * Handles SubscriptionBilling's connection setup for one subscription product. On success it
 * queries details for productId as a subs product and sends them to SubscriptionQueryListener. On
 * disconnect it reconnects with a new listener for the same product, counting attempts in the
 * owner's queryAttempts up to ten.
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

public final class ProductSetupListener implements ConnectionListener {
    public final SubscriptionBilling owner;
    public final String productId;

    public ProductSetupListener(SubscriptionBilling owner, String str) {
        this.owner = owner;
        this.productId = str;
    }

    @Override
    public final void onSetupFinished(ResultInfo result) {
        // Setup codes other than 0 are ignored, with no query and no retry.
        if (result.code == 0) {
            SubscriptionBilling subscriptionBilling = owner;
            String productId = this.productId;
            ProductSpecBuilder productBuilder = new ProductSpecBuilder(0);
            productBuilder.productId = productId;
            productBuilder.productType = "subs";
            // A single-product list is built, so the query returns details for productId alone.
            List products = Lists.listOf(productBuilder.build());
            QueryBuilder queryBuilder = new QueryBuilder((BuilderSeed) null);
            queryBuilder.setProducts(products);
            ProductQuery productQuery = new ProductQuery(queryBuilder);
            BillingConnection billingClient = subscriptionBilling.billingClient;
            billingClient.queryProducts(productQuery, new SubscriptionQueryListener(subscriptionBilling));
        }
    }

    @Override
    public final void onDisconnected() {
        SubscriptionBilling subscriptionBilling = owner;
        int i = subscriptionBilling.queryAttempts;
        // queryAttempts starts at 0, so reconnection runs for values 0 through 9 (ten tries),
        // counted on the owner rather than per listener. Once it reaches 10, later disconnects are
        // ignored.
        if (i < 10) {
            subscriptionBilling.queryAttempts = i + 1;
            String productId = this.productId;
            BillingConnection billingClient = subscriptionBilling.billingClient;
            billingClient.connect(new ProductSetupListener(subscriptionBilling, productId));
        }
    }


}
