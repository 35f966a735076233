package logging;

/** Another name of util.AppLog (debug lines). */
public class DebugLog extends util.AppLog {
}
