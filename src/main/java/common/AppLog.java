package common;

public class AppLog {
}
