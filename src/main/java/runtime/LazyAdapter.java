package runtime;

public class LazyAdapter {
}
