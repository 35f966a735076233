/*
 * Implementers receive the event's parameters first and its name second.
 */
package analyticsevents;

import android.os.Bundle;

/** Crashlytics' AnalyticsEventReceiver: receives one analytics event (its params and name). */
public interface AnalyticsEventReceiver {
    void logBreadcrumbEvent(Bundle bundle, String name);
}
