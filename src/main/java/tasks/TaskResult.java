/*
 * Holds one play-services Task so code in this package can pass it around under its own type.
 */
package tasks;

import com.google.android.gms.tasks.Task;

/** A task, handing on to play-services-tasks' Task. */
public class TaskResult {
    public final Task task;

    public TaskResult(Task task) {
        this.task = task;
    }
}
