/*
 * Writes the value's toString, or "null" for null, to System.out, followed by a line end.
 */
package output;

/** Prints a line to standard output (Kotlin's println). */
public class MessageLog {
    public static void print(Object message) {
        System.out.println(message);
    }
}
