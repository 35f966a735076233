/*
 * Validates header names and values, throwing IllegalArgumentException with the offending char
 * code and its index.
 */
package headers;

/**
 * OkHttp's header checks: a name is non-empty printable ASCII, a value printable ASCII or tab.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Space (32) and DEL (127) fall outside the range, so the name "X Id" fails at index 1
            // with char 32.
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void checkNotNull(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Unlike names, values may be empty and may hold spaces and tabs; the message names
            // the header, not the value.
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
