package runtime;

public class ContextHolder {
}
