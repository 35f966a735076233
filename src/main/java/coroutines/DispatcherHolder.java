package coroutines;

public class DispatcherHolder {
}
