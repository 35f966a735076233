// Stand-in for AndroidX LifecycleEventObserver under its shrunk name.
package androidx.lifecycle;

public interface u_2 {
    /** onStateChanged(source, event). */
    void a(w_2 source, n_2 event);
}
