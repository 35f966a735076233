package runtime;

public class CoroutineDispatchers {
}
