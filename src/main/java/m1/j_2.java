/*
 * Immutable record of one back-stack entry, built by u_2 when it copies androidx's back stack; b
 * returns the stored arguments.
 */
package m1;

import android.os.Bundle;

/** NavBackStackEntry under its shrunk names: B is the destination, b() the arguments. */
public class j_2 {
    public final c0_2 B;
    public final Bundle args;

    public j_2(c0_2 destination, Bundle args) {
        this.B = destination;
        this.args = args;
    }

    public Bundle b() {
        return args;
    }
}
