/*
 * Decides, once the privacy form has loaded, whether to show it or to report completion at once.
 * Both paths go through one ConsentCheckListener built around listener, so the caller gets the
 * same callback either way.
 */
package handlers;

import android.app.Activity;

import app.ads2.ConsentCheckListener;
import consentimpl.ConsentState;
import functions.Function1;
import usermessaging.PrivacyForm;

/**
 * On a loaded consent form, shows it when the stored consent status is 2 (required); otherwise the
 * listener hears at once, as after a dismissal without error.
 */
public final class FormShownHandler {
    public final ConsentState consentInfo;
    public final Activity activity;
    public final Function1 listener;
    public final int kind;

    public FormShownHandler(ConsentState consentInfo, Activity activity, Function1 listener, int kind) {
        this.consentInfo = consentInfo;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    public final void onFormLoaded(PrivacyForm form) {
        ConsentCheckListener dismissed = new ConsentCheckListener(listener);
        // Calling equals on the constant makes a null or non-Integer status take the else branch
        // instead of throwing.
        if (Integer.valueOf(2).equals(consentInfo.consentStore.statusRef.get())) {
            form.show(activity, dismissed);
        } else {
            dismissed.onFormDismissed(null);
        }
    }
}
