// Stand-in for AndroidX LifecycleOwner under its shrunk name: any real LifecycleOwner, its lifecycle seen through y_2.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    /** getLifecycle(). */
    default y_2 j() {
        return new y_2(this, getLifecycle());
    }
}
