// Stand-in for a shrunk Room internal that backpress/DelegatingRunnable (a library copy) closes under its lock.
package androidx.room;

import java.io.Closeable;

public class t {
    public final Object m = new Object();
    public boolean g;
    public Handle i;
    public Closeable h;

    public interface Handle {
        void d();
    }
}
