/*
 * Zero-argument Kotlin lambda that invokes callback and returns Unit, discarding callback's
 * result; kind does not change what it does.
 */
package lambdas;

import app.reflect.Lambda;

/** Runs the wrapped callback (kind 4: the navigation after an interstitial chance). */
public class CallbackWrapper extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function0 callback, int kind) {
        // super(0) gives the lambda an arity of zero arguments.
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
