// Stand-in for UMP's ConsentForm: shown and dismissed at once, without error unless a test says so.
package usermessaging;

import android.app.Activity;

import billing.ResultInfo;
import consent.FormDismissListener;
import consentimpl.ConsentComponent;

public class PrivacyForm {
    // How many times a form was shown (a test can read it).
    public static int shownCount;

    /**
     * Shows no UI, whereas UMP's ConsentForm calls the listener only once the user dismisses it.
     */
    public void show(Activity activity, FormDismissListener listener) {
        String error = ConsentComponent.testError;
        MainThread.handler.post(() -> {
            shownCount++;
            listener.onFormDismissed(error == null ? null : new ResultInfo(1, error));
        });
    }
}
