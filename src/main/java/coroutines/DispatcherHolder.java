package coroutines;

/** Another name of core.Dispatchers. */
public class DispatcherHolder extends core.Dispatchers {
}
