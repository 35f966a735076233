/*
 * Receives whether the interstitial ad was shown, adjusts AdUtils.interstitialCounter, and then
 * runs the wrapped callback on either outcome; every value of kind takes the same path.
 */
package app.ads2;

import app.actions.CallbackAction;
import kotlin.jvm.functions.Function0;
import gc.Function1;
import app.reflect.Lambda;
import kotlin.Unit;

public class InterstitialCallback extends Lambda implements Function1 {
    public final int kind;

    public final Function0 callBack;

    public InterstitialCallback(Function0 callBack, int kind) {
        super(1);
        this.kind = kind;
        this.callBack = callBack;
    }

    public final void onResult(boolean bl) {
        switch (kind) {
            case 0: {
                Function0 callBack = this.callBack;
                if (!bl) {
                    // When the ad was not shown, the increment made on the click is undone so the
                    // turn is retried. For example, the counter drops from 6 to 5, and the next
                    // click's increment brings it back to 6, a multiple of 3.
                    AdUtils.interstitialCounter--;
                } else {
                    Analytics.logEvent("Interstitial Ad Shown click: " + AdUtils.interstitialCounter);
                }
                callBack.invoke();
                return;
            }
            default: {
                Function0 callBack = this.callBack;
                if (!bl) {
                    AdUtils.interstitialCounter--;
                } else {
                    Analytics.logEvent("Interstitial Ad Shown click: " + AdUtils.interstitialCounter);
                }
                callBack.invoke();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The argument is cast to Boolean and unboxed, so a null result throws
                // NullPointerException.
                this.onResult((Boolean) obj);
                return u;
            }
            default: {
                this.onResult((Boolean) obj);
                return u;
            }
        }
    }
}
