/*
 * Adapts the one-argument function interface to the dispatcher's gesture handlers. The dispatcher
 * and kind fields are stored but never read by invoke.
 */
package backpress;

import functions.Function1;

/**
 * The dispatcher's back-gesture start (kind 0) and progress (kind 1) handlers. This copy of the
 * dispatcher keeps no gesture progress, so both take the event and do nothing.
 */
public final class BackCallbackAdapter implements Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackCallbackAdapter(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object backEvent) {
        // Returns Unit for every kind and every event, null included, so callers that expect a
        // Kotlin function result always get one.
        return kotlin.Unit.INSTANCE;
    }
}
