package coroutines;

public class LifecycleScopes {
}
