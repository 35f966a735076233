// Stand-in for AndroidX Lifecycle.State under its shrunk name.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
