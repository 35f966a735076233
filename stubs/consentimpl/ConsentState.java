// Stand-in for UMP's ConsentInformation: consent gathered before (a stored status), privacy options required unless a test says not.
package consentimpl;

import java.util.concurrent.atomic.AtomicReference;

import privacy.RequestParameters;
import privacy.RequirementStatus;
import usermessaging.ConsentRequester;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updateCalled;
    public RequestParameters requestParameters;
    public final ConsentRequester requester = new ConsentRequester(this);
    public final ConsentUpdater updater = requester;
    public final Store consentStore = new Store();
    private volatile boolean retryInProgress;

    // A test sets this to answer that privacy options are not required.
    public static volatile boolean testNotRequired;

    public b8.d_2 b() {
        return testNotRequired ? b8.d_2.NOT_REQUIRED : b8.d_2.REQUIRED;
    }

    public RequirementStatus getRequirementStatus() {
        // Never UNKNOWN here, even before an info update, while UMP answers UNKNOWN until
        // requestConsentInfoUpdate has completed.
        return testNotRequired ? RequirementStatus.NOT_REQUIRED : RequirementStatus.REQUIRED;
    }

    public boolean isConsentInfoUpdateCalled() {
        synchronized (lock) {
            return updateCalled;
        }
    }

    public boolean isRetryInProgress() {
        return retryInProgress;
    }

    public void setRetryInProgress(boolean value) {
        retryInProgress = value;
    }

    // Stand-in for UMP's consent store: the stored consent status (3 = obtained).
    public static class Store {
        public final AtomicReference statusRef = new AtomicReference(Integer.valueOf(3));
    }
}
