package runtime;

/** Another name of core.LazyValue. */
public class LazyAdapter extends core.LazyValue {
    public LazyAdapter(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
