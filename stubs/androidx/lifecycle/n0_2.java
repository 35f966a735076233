// Stand-in for AndroidX ProcessLifecycleOwner under its shrunk name: counters, flags and its registry.
package androidx.lifecycle;

public class n0_2 implements w_2 {
    /** started count, resumed count, pause sent, stop sent. */
    public int A;
    public int B;
    public boolean C;
    public boolean D;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final y_2 F = new y_2(this, registry);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
