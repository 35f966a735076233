package crashlytics;

public class BreadcrumbHandler {
}
