/*
 * Abstract base: subclasses define writeToLog, and the executor field starts null unless assigned.
 */
package crashreport;

import java.util.concurrent.ExecutorService;

/** Crashlytics' log file: lines are written on its executor. */
public abstract class LogFileManager {
    public ExecutorService executor;

    public abstract void writeToLog(long timestamp, String message);
}
