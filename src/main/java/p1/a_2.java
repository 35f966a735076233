/*
 * Callback given the controller, the new destination and its arguments on each destination change.
 */
package p1;

import android.os.Bundle;

/** NavController.OnDestinationChangedListener under its shrunk names. */
public interface a_2 {
    void a(m1.u_2 controller, m1.c0_2 destination, Bundle arguments);
}
