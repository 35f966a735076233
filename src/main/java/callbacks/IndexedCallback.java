package callbacks;

public class IndexedCallback {
}
