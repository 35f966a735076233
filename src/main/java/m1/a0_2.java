/*
 * Immutable pair of a destination id and its argument bundle, exposed as a and b.
 */
package m1;

import android.os.Bundle;

/** One destination of a deep-link stack: its id and arguments. */
public class a0_2 {
    public final int a;
    public final Bundle b;

    public a0_2(int destinationId, Bundle args) {
        this.a = destinationId;
        this.b = args;
    }
}
