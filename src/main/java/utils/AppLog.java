package utils;

public class AppLog {
}
