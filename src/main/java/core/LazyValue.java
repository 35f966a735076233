package core;

public class LazyValue {
}
