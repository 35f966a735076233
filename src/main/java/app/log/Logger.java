package app.log;

public class Logger {
}
