/*
 * Wraps Tasks.forResult, which returns an already completed, successful Task, in this package's
 * TaskResult.
 */
package taskutil;

import com.google.android.gms.tasks.Tasks;

/** Tasks helpers: forResult gives a finished task. */
public class TaskUtils {
    public static tasks.TaskResult forResult(Object result) {
        return new tasks.TaskResult(Tasks.forResult(result));
    }
}
