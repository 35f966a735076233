package lazyload;

public class Lazy {
}
