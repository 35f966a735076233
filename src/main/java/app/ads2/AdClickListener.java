/*
 * Handles a click by running a wrapped callback, sometimes after an interstitial ad.
 * AdUtils.interstitialCounter, which InterstitialCallback also changes, decides which clicks take
 * the ad path, and InterstitialCallback runs the callback once the ad flow reports back.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.actions.CallbackAction;
import kotlin.jvm.functions.Function0;
import util.AppLog;
import util.Logger;

public final class AdClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Function0 callback;

    public AdClickListener(Activity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void onClick(View view) {
        Activity activity = this.activity;
        Logger.checkNotNullParameter("$activity", activity);
        Function0 callback = this.callback;
        Logger.checkNotNullParameter("$callBack", callback);
        // While AdUtils.interstitialBlocked is true, a click does nothing at all, not even the
        // callback.
        if (!AdUtils.interstitialBlocked) {
            CallbackAction action = new CallbackAction(callback, 3);
            // Every third click shows an interstitial unless ads are disabled
            if (qc.a0_2.isPremium || ++AdUtils.interstitialCounter % 3 != 0) {
                action.invoke();
            } else {
                String interstitial = activity.getString(R.string.interstitialAd);
                Logger.checkNotNullExpressionValue("getString(...)", interstitial);
                AppLog.showInterstitialAd(
                        activity,
                        interstitial,
                        new InterstitialCallback(action, 0));
            }
        }
    }
}
