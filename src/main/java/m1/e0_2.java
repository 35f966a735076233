/*
 * Adds the graph's start destination id, read once when the wrapper is made, so a later change of
 * the start destination is not reflected in L.
 */
package m1;

import androidx.navigation.NavGraph;

/** NavGraph under its shrunk names: L is the start destination id. */
public class e0_2 extends c0_2 {
    public static int O;
    public final int L;

    public e0_2(NavGraph real, e0_2 parent) {
        super(real, parent);
        this.L = real.getStartDestinationId();
    }

    // The deep link of the graph that matches the request; the app's graph declares none.
    public b0_2 i(g.c_2 request) {
        return null;
    }
}
