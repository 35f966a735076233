/*
 * Undoes one addCancellableCallback registration. cancel removes the callback from the
 * dispatcher's deque, clears topCallback when it points at that callback, and detaches this handle
 * from the callback.
 */
package backpress;

import kotlin.jvm.functions.Function0;
import util.Logger;

public final class CallbackCancellable implements OnBackPressedCancellable {

    public final OnBackPressedCallback callback;

    public final OnBackPressedDispatcher dispatcher;

    public CallbackCancellable(OnBackPressedDispatcher dispatcher,
                               OnBackPressedCallback onBackPressedCallback) {
        this.dispatcher = dispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        dispatcher.callbacks.remove(callback);
        if (Logger.areEqual(dispatcher.topCallback, callback)) {
            dispatcher.topCallback = null;
        }
        callback.cancellables.remove(this);

        // The enabled-changed hook runs after the removal, so the dispatcher recomputes its state
        // without this callback. The hook is then cleared, so a repeated cancel finds null and
        // does not run it again.
        Function0 enabledChangedCallback = callback.enabledChangedCallback;
        if (enabledChangedCallback != null) {
            enabledChangedCallback.invoke();
        }
        callback.enabledChangedCallback = null;
    }
}
