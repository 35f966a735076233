/*
 * When run, replaces loader.pendingForm with a freshly created PrivacyForm on every call; kind is
 * stored but run never reads it.
 */
package dispatch;

import usermessaging.FormLoader;
import usermessaging.PrivacyForm;

/** Kind 28: after a privacy-options form was shown, the loader prepares the next one. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final FormLoader loader;

    public IndexedRunnable(int kind, FormLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final void run() {
        loader.pendingForm.set(new PrivacyForm());
    }
}
