package runtime;

public class Logger {
}
