package app.log;

/** Another name of util.Logger, with a plain log line. */
public class Logger extends util.Logger {
    public static void log(String message) {
        util.AppLog.log(message);
    }
}
