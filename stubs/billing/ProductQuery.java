// Stand-in for Google Play Billing's QueryProductDetailsParams.
package billing;

import java.util.List;

import query.QueryBuilder;

public class ProductQuery {
    public final List products;

    public ProductQuery(QueryBuilder builder) {
        this.products = builder.products;
    }
}
