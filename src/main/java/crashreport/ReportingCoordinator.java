package crashreport;

public class ReportingCoordinator {
}
