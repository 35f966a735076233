package utils;

/** Another name of util.Logger. */
public class Logger extends util.Logger {
}
