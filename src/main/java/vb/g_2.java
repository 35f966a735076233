package vb;

/** Another name of core.LazyValue. */
public class g_2 extends core.LazyValue {
    public g_2(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
