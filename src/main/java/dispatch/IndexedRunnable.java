package dispatch;

public class IndexedRunnable {
}
