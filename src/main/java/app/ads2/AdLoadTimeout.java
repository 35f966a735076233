/*
 * Polls AdUtils.appOpenAdLoaded once per tick until the app-open load reports a result. When the
 * flag is non-null, the shared AdUtils.timeout timer is cancelled. Then either the loaded ad is
 * shown over the owner's activity or the owner's callback runs at once. If the flag is still null
 * when the countdown ends, onFinish logs a timeout and runs the callback. Both failure paths clear
 * AdUtils.appOpenLoading before continuing.
 */
package app.ads2;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.le;

import util.Logger;
import kotlin.jvm.functions.Function0;
import wrapping.WrappedObject;

/**
 * Polls once a second for up to 16 seconds. A non-null AdUtils.appOpenAdLoaded means a load result
 * is known.
 */
public final class AdLoadTimeout extends CountDownTimer {
    public final AdRequestHolder owner;

    public AdLoadTimeout(AdRequestHolder adRequestHolder) {
        // A 16000 ms total with a 1000 ms interval gives about sixteen onTick checks before
        // onFinish.
        super(16000L, 1000L);
        this.owner = adRequestHolder;
    }

    @Override
    public final void onFinish() {
        // Reached only when this timer runs out without being cancelled, so no tick saw a result
        // and the load is treated as failed.
        Analytics.logEvent("App_open_load_timeout");
        AdRequestHolder adRequestHolder = owner;
        Analytics.logEvent("App_open_ad_failed");
        AdUtils.appOpenLoading = false;
        adRequestHolder.callBack.invoke();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        boolean booleanValue;
        Boolean loaded = AdUtils.appOpenAdLoaded;
        // A null flag means the load has not reported yet, so return and wait for the next tick.
        if (loaded != null) {
            booleanValue = loaded.booleanValue();
        } else {
            return;
        }
        // When the shared field refers to this instance, cancelling it stops further ticks and the
        // onFinish timeout path.
        CountDownTimer appOpenTimeout = AdUtils.timeout;
        if (appOpenTimeout != null) {
            appOpenTimeout.cancel();
        }
        AdRequestHolder adRequestHolder = owner;
        if (booleanValue) {
            Analytics.logEvent("App_open_ad_loaded");
            AdUtils.appOpenLoading = false;
            final AppOpenState appOpenState = (AppOpenState) AdUtils.appOpenManager.getValue();
            kotlin.jvm.functions.Function0 callBack = adRequestHolder.callBack;
            CallbackHolder fullScreenContentCallback = new CallbackHolder(callBack);
            final Activity activity = adRequestHolder.activity;
            // An ad already on screen is left alone, and the callback is not run here.
            if (appOpenState.showing) {
                return;
            }
            // isAdAvailable is false when the ad is null or was loaded 14400000 ms (four hours)
            // ago or more, and the caller then continues without an ad.
            if (!appOpenState.isAdAvailable()) {
                callBack.invoke();
                return;
            }
            le appOpenAd = appOpenState.ad;
            // AppOpenContentCallback is stored on the ad before showing. On dismissal or show
            // failure it resets the state and runs the owner's callback.
            appOpenAd.b.A = new AppOpenContentCallback(appOpenState, fullScreenContentCallback);
            // Setting showing before the show call makes any later tick return at the check above
            // instead of showing the ad twice.
            appOpenState.showing = true;
            le ad = appOpenState.ad;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ad.a.q1(new WrappedObject(activity), ad.b);
            } catch (RemoteException e) {
                // A failed remote call is only logged.
                Logger.logError("#007 Could not call remote method.", e);
            }
            return;
        }
        // A FALSE result logs the failure and continues without an ad.
        Analytics.logEvent("App_open_ad_failed");
        AdUtils.appOpenLoading = false;
        adRequestHolder.callBack.invoke();
    }

}
