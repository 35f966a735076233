/*
 * Ties a back callback to a Lifecycle. It subscribes itself on construction, adds the callback to
 * the dispatcher on ON_START and keeps the returned handle, and cancels that handle on ON_STOP. On
 * ON_DESTROY or an explicit cancel, it unsubscribes and detaches itself from the callback.
 */
package backpress;

import fragment.KindedCallback;

public final class OnBackPressedLifecycleObserver
        implements androidx.lifecycle.LifecycleEventObserver, OnBackPressedCancellable {
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final OnBackPressedCallback callback;

    public final OnBackPressedDispatcher dispatcher;

    public CallbackCancellable currentCancellable;

    public OnBackPressedLifecycleObserver(OnBackPressedDispatcher dispatcher,
                                          androidx.lifecycle.Lifecycle lifecycle,
                                          KindedCallback onBackPressedCallback) {
        // The fields are assigned before addObserver because a lifecycle that is already started
        // delivers the missed ON_START during that call, and onStateChanged then uses them.
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source,
            androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            currentCancellable = dispatcher.addCancellableCallback(callback);
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            // ON_STOP cancels the handle but keeps the observer subscribed, so the next ON_START
            // adds the callback again.
            if (currentCancellable != null) {
                currentCancellable.cancel();
            }
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        // Unsubscribing first means no later lifecycle event can re-add the callback after this
        // cancel.
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (currentCancellable != null) {
            currentCancellable.cancel();
        }
        currentCancellable = null;
    }
}
