package app.util;

public class AppLog {
}
