/*
 * Pairs a file with an observable state. The static lock and activeFiles are shared by every
 * instance, not kept per file.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * A file being written: its state (a failure is posted as CacheError) and the paths being written,
 * guarded by lock.
 */
public final class FileCache {
    public static final Object lock = new Object();
    /**
     * A plain HashSet, which is not thread-safe on its own.
     */
    public static final Set<String> activeFiles = new HashSet<>();

    public final File file;
    /**
     * One State per instance, created together with the object.
     */
    public final State state = new State();

    public FileCache(File file) {
        this.file = file;
    }

    /** Last posted state, observable. */
    public static final class State extends MutableLiveData<Object> {
        public void post(Object value) {
            // postValue may be called from any thread and delivers on the main thread; a value
            // posted before the pending one is delivered replaces it.
            postValue(value);
        }
    }
}
