/*
 * Builds, registers and unregisters platform back callbacks through one shared, stateless
 * instance. Unregistering needs the same callback object that was registered, so callers keep the
 * object returned by createOnBackInvokedCallback.
 */
package backpress;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

/** androidx.activity's Api33Impl: platform back callbacks from API 33. */
public final class Api33Helper {
    public static final Api33Helper instance = new Api33Helper();

    public final OnBackInvokedCallback createOnBackInvokedCallback(Function0 onBackInvoked) {
        // The function's return value is dropped; the callback itself returns nothing.
        return () -> onBackInvoked.invoke();
    }

    public final void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        // Higher priority values are dispatched first.
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public final void unregisterOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
