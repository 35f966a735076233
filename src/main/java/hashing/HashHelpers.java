/*
 * One rolling-hash step: hash 3, value hash 5 and multiplier 31 give (3+5)*31 = 248; a null value
 * throws.
 */
package hashing;

/** Hash step: adds the value's hash to the running hash, then multiplies. */
public class HashHelpers {
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
