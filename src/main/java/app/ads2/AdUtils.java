package app.ads2;

import android.app.Activity;
import android.view.View;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.home.ServiceFactory;
import common.AppLog;
import common.Logger;
import concurrent.PremiumState;
import concurrent.WorkerContexts;
import core.LazyValue;
import functions.Function0;
import host.HostActivity;
import lambdas.CallbackWrapper;

/**
 * Static ad state shared across screens.
 */
public abstract class AdUtils {
    public static final LazyValue appOpenCooldown = new LazyValue(ServiceFactory.FOUR);
    public static int interstitialFrequency = 3;
    public static boolean interstitialBlocked;
    public static int interstitialCounter = 1;
    public static boolean appOpenLoading;
    public static Boolean isPremiumCached;
    public static AdLoadTimeout appOpenTimeout;
    public static final LazyValue interstitialCooldown = new LazyValue(ServiceFactory.ONE);


    public static void loadAppOpenAd(Activity activity) {
        // Premium users never start an app-open load.
        if (PremiumState.active) return;
        AppLog.launch(Logger.createScope(WorkerContexts.background), null, new LoadNativeAdCoroutine(activity, null), 3);
    }

    public static void setClickAction(Activity activity, View view, Function0 function0) {
        view.setOnClickListener(new AdClickListener(activity, function0));
    }

    public static void showInterstitial(final HostActivity activity, final Function0 callback) {
        // While blocked, the method returns without running the callback.
        if (interstitialBlocked) return;
        final CallbackWrapper navigate = new CallbackWrapper(callback, 4);

        if (PremiumState.active) {
            navigate.invoke();
        } else if (++interstitialCounter % 3 != 0) {
            navigate.invoke();
        } else {
            String string = activity.getString(R.string.interstitialAd);
            // Navigation is handed to the listener instead of being run here.
            AppLog.loadInterstitial(activity, string, new InterstitialListener(navigate, 1));
        }
    }
}
