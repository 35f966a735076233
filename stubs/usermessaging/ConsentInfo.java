// Stand-in for UMP's ConsentInformation (the name the privacy-options flow uses); the providers hand out this class.
package usermessaging;

import consentimpl.ConsentState;

public class ConsentInfo extends ConsentState {
}
