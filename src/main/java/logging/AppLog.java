package logging;

/** Another name of util.AppLog. */
public class AppLog extends util.AppLog {
    public static void log(String message) {
        util.AppLog.log(message);
    }
}
