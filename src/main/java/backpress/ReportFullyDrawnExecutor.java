/*
 * Mutable holder; currentRunnable is null until something assigns it.
 */
package backpress;

/** ComponentActivity's ReportFullyDrawnExecutor: the runnable waiting for the next frame. */
public final class ReportFullyDrawnExecutor {
    public Runnable currentRunnable;
}
