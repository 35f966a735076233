package helpers;

public class AppLog {
}
