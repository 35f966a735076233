/*
 * Adapts the consent library's info-update and form-load listeners to one Function1 result channel
 * for a ConsentManager. A successful info update goes on to request the consent form. Each failure
 * is logged under the manager's tag and reported as a ConsentFailure carrying the library's
 * message.
 */
package app.ads2;

import android.util.Log;

import billing.ResultInfo;
import consent.FormLoadFailureListener;
import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;
import functions.Function1;

public final class ConsentCallback implements InfoUpdateFailureListener, InfoUpdateSuccessListener, FormLoadFailureListener {
    public final int mode;
    public final ConsentManager manager;
    public final Function1 listener;


    public ConsentCallback(ConsentManager consentManager, Function1 function1, int mode) {
        this.mode = mode;
        this.manager = consentManager;
        this.listener = function1;
    }

    @Override
    public final void onInfoUpdated() {
        // Chains into the form step with the manager's stored consent state and activity, passing
        // the same listener along.
        manager.requestConsentForm(manager.consentInfo, manager.activity, listener);
    }

    @Override
    public final void onInfoUpdateFailed(ResultInfo result) {
        StringBuilder message = new StringBuilder("loadConsentInfo: ");
        String errorMessage = result.message;
        message.append(errorMessage);
        Log.d(manager.tag, message.toString());
        listener.invoke(new ConsentFailure(errorMessage));
    }

    @Override
    public final void onFormLoadFailed(ResultInfo result) {
        String str = "Consent Form: ";
        // mode only picks a branch here, and both branches log and report the same ConsentFailure.
        switch (mode) {
            case 1:
                StringBuilder message = new StringBuilder(str);
                String mesOut = result.message;
                message.append(mesOut);
                Log.d(manager.tag, message.toString());
                listener.invoke(new ConsentFailure(mesOut));
                return;
            default:
                StringBuilder mesIn = new StringBuilder(str);
                String mesOut2 = result.message;
                mesIn.append(mesOut2);
                Log.d(manager.tag, mesIn.toString());
                listener.invoke(new ConsentFailure(mesOut2));
                return;
        }
    }
}
