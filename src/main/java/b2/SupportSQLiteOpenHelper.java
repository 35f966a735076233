package b2;

public class SupportSQLiteOpenHelper {
}
