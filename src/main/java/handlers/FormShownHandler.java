package handlers;

import android.app.Activity;

import app.ads2.ConsentCheckListener;
import consentimpl.ConsentState;
import functions.Function1;
import usermessaging.PrivacyForm;

/** On a loaded consent form, shows it; the dismissal reaches the listener as an AdEvent. */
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
        form.show(activity, new ConsentCheckListener(listener));
    }
}
