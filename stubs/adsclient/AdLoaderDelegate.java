package adsclient;

public class AdLoaderDelegate {
}
