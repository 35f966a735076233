package b2;

public class SupportSQLiteDatabase {
}
