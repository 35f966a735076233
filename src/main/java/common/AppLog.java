package common;

/** Another name of util.AppLog. */
public class AppLog extends util.AppLog {
}
