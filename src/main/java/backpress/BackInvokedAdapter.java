/*
 * Routes a no-argument function call to the dispatcher according to kind.
 */
package backpress;

import kotlin.jvm.functions.Function0;

/**
 * The dispatcher's platform handlers without an event: kinds 0 and 2 are a back press, kind 1 a
 * cancelled gesture, which this copy of the dispatcher does not track.
 */
public final class BackInvokedAdapter implements Function0 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedAdapter(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 1 counts as a back press, so an unlisted kind such as 3 also calls
        // onBackPressed.
        if (kind != 1) {
            dispatcher.onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}
