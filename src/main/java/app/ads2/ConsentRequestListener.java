/*
 * Starts a consent-info update when a form dismissal reports no error, sending results to
 * NavActionDispatcher.LAMBDA_22. On success the update leads through ConsentCallback.onInfoUpdated
 * to requestConsentForm; on failure it yields a ConsentFailure. A non-null ResultInfo ends the
 * flow here with nothing reported.
 */
package app.ads2;

import android.app.Activity;

import app.session.NavActionDispatcher;
import billing.ResultInfo;
import consent.FormDismissListener;
import consent.RequestSettings;
import consentimpl.ConsentState;
import consentimpl.ConsentUpdater;
import kotlin.Unit;
import functions.Function1;
import tasks.UpdateTask;

public final class ConsentRequestListener implements FormDismissListener {
    public final ConsentManager manager;
    public final Function1 listener;

    public ConsentRequestListener(ConsentManager consentManager) {
        this.manager = consentManager;
        this.listener = NavActionDispatcher.LAMBDA_22;
    }


    @Override
    public final void onFormDismissed(final ResultInfo result) {
        ConsentManager consentManager = manager;
        Function1 function1 = listener;
        Unit unitHolder = null;
        // unitHolder is non-null only for an error result, so the update below runs only when
        // result is null.
        if (result != null) {
            unitHolder = Unit.INSTANCE;
        }
        if (unitHolder == null) {
            ConsentCallback consentCallback = new ConsentCallback(consentManager, function1, 2);
            ConsentCallback consentCallback2 = new ConsentCallback(consentManager, function1, 3);
            RequestSettings consentRequestParameters = consentManager.requestParams;
            ConsentState consentInformation = consentManager.consentInfo;
            Activity activity = consentManager.activity;
            // updateCalled is set under the consent state's lock. Only then are the request
            // settings stored and the update task queued on the updater's executor.
            synchronized (consentInformation.lock) {
                consentInformation.updateCalled = true;
            }
            consentInformation.requestParameters = consentRequestParameters;
            ConsentUpdater consentInfoUpdater = consentInformation.updater;
            // The two callbacks differ only in mode, which ConsentCallback's onInfoUpdated and
            // onInfoUpdateFailed ignore, so either slot behaves the same for info updates.
            UpdateTask updateTask = new UpdateTask(consentInfoUpdater, activity, consentRequestParameters, consentCallback, consentCallback2, 3, 0);
            consentInfoUpdater.executor.execute(updateTask);

        }
    }
}
