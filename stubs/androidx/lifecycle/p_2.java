// Stand-in for AndroidX Lifecycle under its shrunk name (addObserver a, removeObserver b).
package androidx.lifecycle;

public interface p_2 {
    void a(u_2 observer);

    void b(u_2 observer);
}
