package lazyload;

/** Another name of core.LazyValue. */
public class Lazy extends core.LazyValue {
    public Lazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
