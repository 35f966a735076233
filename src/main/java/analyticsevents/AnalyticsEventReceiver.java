package analyticsevents;

public class AnalyticsEventReceiver {
}
