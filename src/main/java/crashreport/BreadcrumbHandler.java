/*
 * Holds only a mutable coordinator reference, which is null until assigned; it has no behaviour of
 * its own.
 */
package crashreport;

/** Crashlytics' breadcrumb handler: writes events to its coordinator's log. */
public class BreadcrumbHandler {
    public ReportingCoordinator coordinator;
}
