package lazy;

public class LazyValue {
}
