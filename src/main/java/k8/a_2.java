/*
 * volatile makes a write to a visible to all threads; b is a lock object for guarding that write.
 */
package k8;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Holder of the shared FirebaseAnalytics instance (a) and its lock (b). */
public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}
