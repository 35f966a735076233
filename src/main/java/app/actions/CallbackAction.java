/*
 * invoke returns the wrapped callback's own result; a null callback fails with a
 * NullPointerException at invoke, not at construction.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped callback; kind only separates instances. */
public final class CallbackAction implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke();
    }
}
