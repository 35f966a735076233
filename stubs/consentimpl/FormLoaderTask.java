// Stand-in for UMP's consent-form load: answers with a form (or an error when a test says so) on the main thread.
package consentimpl;

import billing.ResultInfo;
import consent.FormLoadFailureListener;
import handlers.FormShownHandler;
import usermessaging.MainThread;
import usermessaging.PrivacyForm;

public class FormLoaderTask {
    public final FormTemplate template;

    public FormLoaderTask(FormTemplate template) {
        this.template = template;
    }

    public void load(FormShownHandler onLoaded, FormLoadFailureListener onFailed) {
        String error = ConsentComponent.testError;
        // Answers without loading anything, where UMP fetches and renders a web form.
        MainThread.handler.post(() -> {
            if (error != null) {
                onFailed.onFormLoadFailed(new ResultInfo(1, error));
            } else {
                onLoaded.onFormLoaded(new PrivacyForm());
            }
        });
    }
}
