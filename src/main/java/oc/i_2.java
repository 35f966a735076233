/*
 * Static string helper doing literal, non-regex replacement. With an empty oldValue, newValue is
 * inserted around every character.
 */
package oc;

/** Kotlin's string helpers under their shrunk names. */
public class i_2 {
    // Replaces every occurrence of oldValue in text with newValue.
    public static String D0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
