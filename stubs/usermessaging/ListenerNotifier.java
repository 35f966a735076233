// Stand-in for UMP's notice to a dismiss listener when the privacy-options form can't be shown (codes 0-3).
package usermessaging;

import billing.ResultInfo;
import consent.FormDismissListener;

public class ListenerNotifier implements Runnable {
    public final FormDismissListener listener;
    public final int kind;

    public ListenerNotifier(FormDismissListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        String message;
        switch (kind) {
            case 0: message = "No consentInformation."; break;
            case 1: message = "No valid response received yet."; break;
            case 2: message = "Privacy options form is not required."; break;
            default: message = "Privacy options form is being loading. Please try again later."; break;
        }
        listener.onFormDismissed(new ResultInfo(kind == 2 ? 3 : 2, message));
    }
}
