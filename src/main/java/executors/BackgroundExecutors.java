/*
 * One cached thread pool shared across the app; it starts threads on demand and reuses idle ones.
 */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A shared executor for work taken off the main thread. */
public class BackgroundExecutors {
    public static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
}
