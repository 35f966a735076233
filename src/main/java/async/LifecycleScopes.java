package async;

public class LifecycleScopes {
}
