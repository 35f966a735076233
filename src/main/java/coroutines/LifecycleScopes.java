package coroutines;

/** Another name of util.Logger (lifecycleScope). */
public class LifecycleScopes extends util.Logger {
}
