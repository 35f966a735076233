package coroutines;

public class CoroutineHelpers {
}
