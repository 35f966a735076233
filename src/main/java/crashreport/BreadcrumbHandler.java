package crashreport;

public class BreadcrumbHandler {
}
