/*
 * One-step chaining hook: then receives a result and returns the TaskResult to continue with.
 */
package tasks;

/** A continuation from a task's result to the next task. */
public interface ResultContinuation {
    TaskResult then(Object result);
}
