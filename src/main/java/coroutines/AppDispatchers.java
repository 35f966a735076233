package coroutines;

/** Another name of core.Dispatchers. */
public class AppDispatchers extends core.Dispatchers {
}
