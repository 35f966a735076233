/*
 * Each static forwards to an inherited Logger helper with its arguments unchanged. Null checks
 * therefore throw the same NullPointerException messages, and a builds its ContextScope the same
 * way.
 */
package u8;

/** Shortened names of util.Logger's checks. */
public class z_2 extends util.Logger {
    public static qc.ContextScope a(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void k(Object value) {
        checkNotNull(value);
    }

    public static void m(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void n(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /**
     * Walks component getters until the result implements entryPoint, exactly as
     * Logger.getEntryPoint does.
     */
    public static Object y(Object component, Class entryPoint) {
        return getEntryPoint(component, entryPoint);
    }
}
