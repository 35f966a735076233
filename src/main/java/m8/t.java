/*
 * Pairs a qualifier class with a type class so the two together act as one value key. Two
 * instances are equal only when both classes match, and the hash mixes both.
 */
package m8;

/** Firebase's Qualified: a type under a qualifier annotation, used as a component key. */
public final class t {
    public final Class qualifier;
    public final Class type;

    /**
     * Neither argument may be null, because equals and hashCode call methods on both fields.
     */
    public t(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).qualifier.equals(qualifier) && ((t) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}
