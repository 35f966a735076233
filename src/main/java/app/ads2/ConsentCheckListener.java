/*
 * Turns the consent form's dismissal into a result for listener. A null ResultInfo means no error
 * and yields ConsentSuccess(true); otherwise the error message is wrapped in a ConsentFailure.
 */
package app.ads2;

import billing.ResultInfo;
import consent.FormDismissListener;
import functions.Function1;

public final class ConsentCheckListener implements FormDismissListener {
    public final Function1 listener;

    public ConsentCheckListener(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final void onFormDismissed(ResultInfo result) {
        Function1 listener = this.listener;
        // Null is the no-error case, so it is checked before the message is read.
        if (result == null) {
            listener.invoke(new ConsentSuccess(true));
        } else {
            String mes = result.message.toString();
            listener.invoke(new ConsentFailure(mes));
        }
    }
}
