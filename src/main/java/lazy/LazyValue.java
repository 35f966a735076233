package lazy;

/** Another name of core.LazyValue. */
public class LazyValue extends core.LazyValue {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
