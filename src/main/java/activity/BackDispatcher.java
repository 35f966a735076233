/*
 * Because addCallback takes an owner, a callback added through a follows that owner's lifecycle
 * and is removed when the owner is destroyed.
 */
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** An activity's OnBackPressedDispatcher under its shrunk names: a is addCallback(owner, callback). */
public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
