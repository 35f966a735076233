/*
 * The Void return type lets a caller use fail where a value is expected.
 */
package app.common;

/** Failing checks. */
public class Checks {
    /** Kotlin's error(): always throws, with the value as the message. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
