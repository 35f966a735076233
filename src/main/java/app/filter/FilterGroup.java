/*
 * names is final but mutable; the list is created empty with the group.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

/** A named group of keys. */
public class FilterGroup {
    public final List names = new ArrayList();
}
