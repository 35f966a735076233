/*
 * Wraps an androidx NavDestination together with a wrapper of its parent graph. of walks up the
 * parent chain recursively, so every ancestor is wrapped too, and graphs come back as e0_2; each
 * call makes fresh wrappers, so two calls for the same destination give distinct objects.
 */
package m1;

/** NavDestination under its shrunk names: H is the id, B the parent graph. */
public class c0_2 extends navigation.Destination {
    public final int H;
    public final e0_2 B;
    public final androidx.navigation.NavDestination real;

    public c0_2(androidx.navigation.NavDestination real, e0_2 parent) {
        // Sets the inherited id and H from the same getId call; both are read once and do not
        // follow later changes.
        this.id = real.getId();
        this.H = real.getId();
        this.B = parent;
        this.real = real;
    }

    // addInDefaultArgs: the destination's default arguments with the given ones over them.
    public android.os.Bundle d(android.os.Bundle args) {
        return real.addInDefaultArgs(args);
    }

    /** The view of a destination of the androidx graph, with its parents. */
    public static c0_2 of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        e0_2 parent = (e0_2) of(destination.getParent());
        if (destination instanceof androidx.navigation.NavGraph) {
            return new e0_2((androidx.navigation.NavGraph) destination, parent);
        }
        return new c0_2(destination, parent);
    }
}
