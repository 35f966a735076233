package c2;

public class FrameworkSQLiteOpenHelper {
}
