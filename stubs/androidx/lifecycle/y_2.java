// Stand-in for AndroidX LifecycleRegistry under its shrunk name: a view of a real Lifecycle.
package androidx.lifecycle;

import java.util.HashMap;

public class y_2 implements p_2 {
    public final w_2 owner;
    public final Lifecycle lifecycle;
    /** The state when this view was made, or after the last event sent through e. */
    public o_2 d;
    public final HashMap<u_2, LifecycleEventObserver> observers = new HashMap<>();

    public y_2(w_2 owner, Lifecycle lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.d = o_2.valueOf(lifecycle.getCurrentState().name());
    }

    @Override
    public void a(u_2 observer) {
        LifecycleEventObserver bridge = (source, event) -> observer.a(owner, n_2.valueOf(event.name()));
        observers.put(observer, bridge);
        lifecycle.addObserver(bridge);
    }

    @Override
    public void b(u_2 observer) {
        LifecycleEventObserver bridge = observers.remove(observer);
        if (bridge != null) {
            lifecycle.removeObserver(bridge);
        }
    }

    /** handleLifecycleEvent(event); the lifecycle must be a LifecycleRegistry. */
    public void e(n_2 event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
        d = o_2.valueOf(lifecycle.getCurrentState().name());
    }
}
