/*
 * Captures a log file, a timestamp and a message at construction, so the write can run later, for
 * example on the log file's executor, with exactly those values.
 */
package crashreport;

/** Writes one line to the log file. */
public final class LogLineTask implements Runnable {
    public final LogFileManager logFileManager;
    public final long timestamp;
    public final String message;

    public LogLineTask(LogFileManager logFileManager, long timestamp, String message) {
        this.logFileManager = logFileManager;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        logFileManager.writeToLog(timestamp, message);
    }
}
