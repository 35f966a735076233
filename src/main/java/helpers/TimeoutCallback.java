package helpers;

import android.app.Activity;

import app.session.DeferredAction;

/** Another name of app.ads2.AdRequestHolder: the activity and the callback to run for it. */
public class TimeoutCallback extends app.ads2.AdRequestHolder {
    public TimeoutCallback(Activity activity, DeferredAction callBack) {
        super(activity, callBack);
    }
}
