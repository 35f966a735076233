/*
 * Holds one Runnable and runs it on request.
 */
package backpress;

/** androidx.activity's FullyDrawnReporter: report runs the activity's reportFullyDrawn. */
public final class FullyDrawnTracker {
    public final Runnable reportFullyDrawn;

    public FullyDrawnTracker(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void report(FullyDrawnTracker tracker) {
        // Runs on the calling thread. It throws NullPointerException when the tracker or its
        // runnable is null.
        tracker.reportFullyDrawn.run();
    }
}
