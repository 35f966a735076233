/*
 * Both references are fixed at construction; either may be null, as nothing checks them.
 */
package app.filterview;

import app.filter.FilterEntry;

/** A host paired with one entry. */
public class FilterRow {
    public final FilterHost host;
    public final FilterEntry entry;

    public FilterRow(FilterHost host, FilterEntry entry) {
        this.host = host;
        this.entry = entry;
    }
}
