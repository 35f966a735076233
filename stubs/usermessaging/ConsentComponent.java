// Stand-in for UMP's component (the name the privacy-options flow uses).
package usermessaging;

import android.content.Context;

public class ConsentComponent extends consentimpl.ConsentComponent {
    private ConsentComponent(Context appContext) {
        super(appContext);
    }
}
