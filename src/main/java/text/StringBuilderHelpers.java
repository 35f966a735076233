/*
 * Appends both parts to the caller's builder, which keeps them afterwards. It returns the whole
 * builder's text, including anything the builder held before.
 */
package text;

/** Builds a string from the builder and two parts. */
public class StringBuilderHelpers {
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
