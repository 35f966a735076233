/*
 * Declares one cancel call; the callback's cancellables list holds these.
 */
package backpress;

/** androidx.activity's Cancellable. */
public interface OnBackPressedCancellable {
    void cancel();
}
