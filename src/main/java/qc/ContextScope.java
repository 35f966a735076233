package qc;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope over a real kotlinx coroutine context. It carries every scope name, so the suspend
 * bodies can cast the scope they are given to the name they use.
 */
public final class ContextScope implements SettingsProvider, core.SettingsProvider, async.SettingsProvider {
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
