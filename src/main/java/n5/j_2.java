/*
 * Static alias r for the inherited isContextInjected check on a context.
 */
package n5;

import android.content.Context;

/** contextfix.ContextInjectionChecker under its shrunk name. */
public class j_2 extends contextfix.ContextInjectionChecker {
    public static boolean r(Context context) {
        return isContextInjected(context);
    }
}
