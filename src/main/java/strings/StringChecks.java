/*
 * Thin wrappers over two String tests.
 */
package strings;

/** String tests (kotlin.text). */
public class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text makes regionMatches return false. An empty prefix always
        // matches.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }
}
