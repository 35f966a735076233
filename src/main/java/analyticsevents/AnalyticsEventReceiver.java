package analyticsevents;

/** Marks a receiver of analytics events; no member is called through it. */
public interface AnalyticsEventReceiver {
}
