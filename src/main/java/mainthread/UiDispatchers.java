package mainthread;

/** Another name of core.Dispatchers. */
public class UiDispatchers extends core.Dispatchers {
}
