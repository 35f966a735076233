/*
 * Keeps its own enabled flag, cancellables list and change callback next to the androidx
 * superclass state.
 */
package backpress;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * androidx.activity's OnBackPressedCallback as the copied dispatcher reads it. It is also a real
 * androidx.activity.OnBackPressedCallback, so a screen can hand it to its activity's dispatcher.
 */
public abstract class OnBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public boolean enabled;
    /**
     * Copy-on-write, so iterating never throws while cancellables are being added or removed.
     */
    public final CopyOnWriteArrayList<OnBackPressedCancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public OnBackPressedCallback(boolean enabled) {
        super(enabled);
        // The field is set to the same starting value that was handed to the superclass.
        this.enabled = enabled;
    }
}
