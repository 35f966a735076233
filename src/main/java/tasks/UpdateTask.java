/*
 * Runs one consent-information update and calls exactly one of its two listeners. Which one
 * depends on the static ConsentComponent.testError at the moment run starts.
 */
package tasks;

import android.app.Activity;

import billing.ResultInfo;
import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;
import consentimpl.ConsentComponent;
import consentimpl.ConsentUpdater;
import privacy.RequestParameters;

/**
 * A consent-info update run on the updater's executor: succeeds (the stored status is kept) or, when
 * a test set ConsentComponent.testError, fails with that message.
 */
public class UpdateTask implements Runnable {
    public final ConsentUpdater updater;
    public final Activity activity;
    public final RequestParameters params;
    public final InfoUpdateSuccessListener onSuccess;
    public final InfoUpdateFailureListener onFailure;

    public UpdateTask(ConsentUpdater updater, Activity activity, RequestParameters params, InfoUpdateSuccessListener onSuccess, InfoUpdateFailureListener onFailure, int kind, int unused) {
        this.updater = updater;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // Read once into a local, so a change from another thread during run cannot separate the
        // null check from the message that is sent.
        String error = ConsentComponent.testError;
        if (error != null) {
            // The failure carries the fixed code 2, with the stored text passed as the
            // ResultInfo's second argument.
            onFailure.onInfoUpdateFailed(new ResultInfo(2, error));
        } else {
            // Success produces no new status; onInfoUpdated is called with no arguments.
            onSuccess.onInfoUpdated();
        }
    }
}
