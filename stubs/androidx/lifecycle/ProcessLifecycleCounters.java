// Stand-in for AndroidX ProcessLifecycleOwner's state (shrunk, its fields made reachable): counters, flags and its registry.
package androidx.lifecycle;

public class ProcessLifecycleCounters implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
