package u8;

public class AppLog {
}
