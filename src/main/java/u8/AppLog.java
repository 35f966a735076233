package u8;

/** Another name of util.AppLog. */
public class AppLog extends util.AppLog {
}
