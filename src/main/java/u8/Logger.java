package u8;

public class Logger {
}
