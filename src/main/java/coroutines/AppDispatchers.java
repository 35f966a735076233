package coroutines;

public class AppDispatchers {
}
