package crashlytics;

/** Another name of crashreport.BreadcrumbHandler. */
public class BreadcrumbHandler extends crashreport.BreadcrumbHandler {
}
