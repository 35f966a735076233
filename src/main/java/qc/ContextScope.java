/*
 * Exposes a given coroutine context as a CoroutineScope. The scope only returns that context, and
 * toString shows it.
 */
package qc;

import kotlin.coroutines.CoroutineContext;

/** A scope over a real kotlinx coroutine context. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
