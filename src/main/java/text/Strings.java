/*
 * Adds concat as a second name that forwards to appendAll, with the same effect on the builder
 * passed in.
 */
package text;

/** Another name of StringBuilderHelpers. */
public class Strings extends StringBuilderHelpers {
    public static String concat(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }
}
