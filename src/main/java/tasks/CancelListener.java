/*
 * One-method interface for whatever should be told through signalDone.
 */
package tasks;

/** A task's cancel listener under its shrunk method name. */
public interface CancelListener {
    void signalDone();
}
