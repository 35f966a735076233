/*
 * Wraps a tasks-library Task so that listeners can be added through c, which returns the same
 * wrapper for chained calls.
 */
package w6;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A Play task under its shrunk name, handing on to play-services-tasks' Task. */
public class o_2 {
    public final Task task;

    public o_2(Task task) {
        this.task = task;
    }

    // addOnSuccessListener(executor, listener).
    public o_2 c(Executor executor, listeners.SuccessListener listener) {
        // The listener runs on executor only when the task succeeds.
        task.addOnSuccessListener(executor, listener);
        return this;
    }
}
