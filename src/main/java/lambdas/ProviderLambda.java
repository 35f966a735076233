/*
 * Zero-argument lambda that forwards to producer and returns its value unchanged; kind does not
 * affect the result.
 */
package lambdas;

import app.reflect.Lambda;

/** Calls the wrapped producer (a fragment's owner producer) and returns what it gives. */
public class ProviderLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object producer;
    public final int kind;

    public ProviderLambda(Object producer, int kind) {
        super(0);
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // producer must be a Function0; any other type throws ClassCastException when invoke runs.
        return ((kotlin.jvm.functions.Function0) producer).invoke();
    }
}
