/*
 * Immutable pair of a c0_2 destination and a Bundle, both kept as given and possibly null.
 */
package m1;

import android.os.Bundle;

/** A deep-link match: A is the matched destination, B the matched arguments. */
public class b0_2 {
    public final c0_2 A;
    public final Bundle B;

    public b0_2(c0_2 destination, Bundle args) {
        this.A = destination;
        this.B = args;
    }
}
