/*
 * Holds a query's product list. setProducts rejects null or empty lists with
 * IllegalArgumentException and keeps the given list by reference.
 */
package query;

import java.util.List;

import providers.BuilderSeed;

/** Builder of a product query: holds the product list. */
public final class QueryBuilder {
    public List products;

    public QueryBuilder(BuilderSeed seed) {
    }

    public final void setProducts(List products) {
        if (products == null || products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.products = products;
    }
}
