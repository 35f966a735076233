package r6;

public class DatabaseUtils {
}
