/*
 * Exposes the tasks library's main-thread executor as one shared static field.
 */
package w6;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** TaskExecutors: a runs on the main thread. */
public class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
