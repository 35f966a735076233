package helpers;

public class Logger {
}
