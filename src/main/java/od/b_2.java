package od;

/** ActionBar under its shrunk name, as the delegate holds it. */
public abstract class b_2 {
    // Called when the action bar is replaced.
    public void l() {
    }
}
