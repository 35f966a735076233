package mainthread;

/** Another name of core.Dispatchers. */
public class MainDispatchers extends core.Dispatchers {
}
