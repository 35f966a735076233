/*
 * Holds process-wide ad state in static fields, plus the entry points screens call for native and
 * interstitial ads. Native-ad loads run as a coroutine on the default dispatcher and are skipped
 * for premium users. Interstitials are gated by a block flag, the premium state and a counter. The
 * app-open fields are read and written by AdLoadTimeout and the app-open callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.home.ServiceFactory;
import util.AppLog;
import util.Logger;
import concurrent.PremiumState;
import kotlinx.coroutines.Dispatchers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import host.HostActivity;
import lambdas.CallbackWrapper;

public abstract class AdUtils {
    public static final Lazy nativeAdLiveData = LazyKt.lazy(ServiceFactory.FOUR);
    public static int interstitialFrequency = 3;
    public static boolean interstitialBlocked;
    public static int interstitialCounter = 1;
    public static boolean appOpenLoading;
    /**
     * Null until the app-open load reports. TRUE or FALSE then ends AdLoadTimeout's polling.
     */
    public static Boolean appOpenAdLoaded;
    public static AdLoadTimeout timeout;
    public static final Lazy appOpenManager = LazyKt.lazy(ServiceFactory.ONE);
    // Set once the splash screen has scheduled its navigation.
    public static boolean splashHandled;
    public static Boolean enabled;
    // Retries left for a failed language native-ad load.
    public static int retriesLeft = 2;

    public static void retry(Activity activity) {
        loadNativeAd(activity);
    }

    // A tap that goes through the interstitial flow, as showInterstitial.
    public static void showAd(Activity activity, Function0 callback) {
        showInterstitial(activity, callback);
    }


    public static void loadNativeAd(Activity activity) {
        // Premium users never start a native-ad load.
        if (PremiumState.isPremium) return;
        // The load coroutine runs in a scope on Dispatchers.Default, not on the calling thread.
        AppLog.launch(Logger.createScope(Dispatchers.getDefault()), null, new LoadNativeAdCoroutine(activity, null), 3);
    }

    public static void setClickAction(Activity activity, View view, Function0 function0) {
        view.setOnClickListener(new AdClickListener(activity, function0));
    }

    public static void showInterstitial(final Activity activity, final Function0 callback) {
        // While blocked, the call returns without running the callback at all.
        if (interstitialBlocked) return;
        final CallbackWrapper navigate = new CallbackWrapper(callback, 4);

        if (PremiumState.isPremium) {
            navigate.invoke();
        } else if (++interstitialCounter % 3 != 0) {
            navigate.invoke();
        } else {
            String string = activity.getString(R.string.interstitialAd);
            // navigate is handed to InterstitialCallback instead of being run here.
            AppLog.loadInterstitial(activity, string, new InterstitialCallback(navigate, 1));
        }
    }
}
