package core;

/** Another name of core.Dispatchers. */
public class DispatcherSet extends core.Dispatchers {
}
