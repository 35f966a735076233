/*
 * Back callback that keeps a kind and a target as given and is enabled from construction.
 */
package fragment;

import backpress.OnBackPressedCallback;
import backpress.OnBackPressedDispatcher;

/**
 * The app's back callbacks merged into one class: kind picks the handler, target is what it acts
 * on. The handlers live in OnBackPressedDispatcher.onBackPressed, so a press that comes from an
 * activity's own dispatcher is handed to a copied dispatcher holding only this callback.
 */
public class KindedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public KindedCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(null);
        // The copy holds this callback alone, so its onBackPressed reaches no other registered
        // callback.
        dispatcher.callbacks.addLast(this);
        dispatcher.onBackPressed();
    }
}
