/*
 * Pairs an Activity with a DeferredAction, kept through the Function0 type; the class holds only
 * these two values.
 */
package app.ads2;

import android.app.Activity;

import app.session.DeferredAction;
import kotlin.jvm.functions.Function0;

public class AdRequestHolder {
    public final Activity activity;
    public final Function0 callBack;

    public AdRequestHolder(Activity activity, DeferredAction callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }
}
