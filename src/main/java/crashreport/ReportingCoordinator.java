/*
 * Two mutable public fields: startTimeMillis is 0 and logFileManager is null until assigned.
 */
package crashreport;

/** Crashlytics' controller as breadcrumbs use it: its start time and log file. */
public class ReportingCoordinator {
    public long startTimeMillis;
    public LogFileManager logFileManager;
}
