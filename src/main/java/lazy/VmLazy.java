package lazy;

/** Another name of core.LazyValue (the view model is made on the first getValue). */
public class VmLazy extends core.LazyValue {
    public VmLazy(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
