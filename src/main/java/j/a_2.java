/*
 * Holds a context and an int kind given at construction; both are final and exposed as fields.
 */
package j;

import android.content.Context;

/** Play Core's update component module: the context the update manager is built from. */
public class a_2 {
    public final Context a;
    public final int kind;

    public a_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }
}
