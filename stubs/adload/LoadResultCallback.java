package adload;

public class LoadResultCallback {
}
