package crashreport;

public class LogFileManager {
}
