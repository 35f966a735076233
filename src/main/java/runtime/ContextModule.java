package runtime;

public class ContextModule {
}
