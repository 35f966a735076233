package r2;

public class DatabaseCallback {
}
