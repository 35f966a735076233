package runtime;

/** Another name of core.Dispatchers. */
public class CoroutineDispatchers extends core.Dispatchers {
}
