package concurrency;

/** Another name of core.Dispatchers. */
public class Dispatchers extends core.Dispatchers {
}
