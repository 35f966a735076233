package lazyload;

public class LazyValue {
}
