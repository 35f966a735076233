package crashreport;

public class LogLineTask {
}
