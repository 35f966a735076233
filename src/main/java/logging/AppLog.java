package logging;

public class AppLog {
}
