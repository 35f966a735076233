// Stand-in for UMP's consent-info updater (the name the privacy-options flow uses).
package usermessaging;

import consentimpl.ConsentState;
import consentimpl.ConsentUpdater;

public class ConsentRequester extends ConsentUpdater {
    public ConsentRequester(ConsentState state) {
        super(state);
    }
}
