// Stand-in for UMP's retry-success listener: the retry is no longer in progress.
package usermessaging;

import consent.InfoUpdateSuccessListener;
import consentimpl.ConsentState;

public class ConsentCallback implements InfoUpdateSuccessListener {
    public final int kind;
    public final ConsentState info;

    public ConsentCallback(int kind, ConsentState info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public void onInfoUpdated() {
        info.setRetryInProgress(false);
    }
}
