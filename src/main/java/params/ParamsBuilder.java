/*
 * Mutable holder whose productType stays null until a caller sets it.
 */
package params;

/** Builder of the owned-purchases query: only the product type is set. */
public final class ParamsBuilder {
    public String productType;

    public ParamsBuilder(int unused) {
    }
}
