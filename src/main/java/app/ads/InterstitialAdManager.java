/*
 * Holds the state of a single interstitial ad: the ad object and its loaded and loading flags.
 * InterstitialPreloader, the load and show callbacks and BillingListener all share this state,
 * alongside the global AppState.interstitialLoading flag. loadInterstitial starts a load on a
 * background dispatcher, and the two reset methods each clear a different part of the state.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core.AppState;
import kotlinx.coroutines.Dispatchers;

import functions.OneArgFunction;

import interstitial.LoadedInterstitial;

import singletons.InstanceHolder;

import util.AppLog;
import util.Logger;

public final class InterstitialAdManager {

    public static InterstitialAdManager instance;

    public static final InstanceHolder holder = new InstanceHolder(4, 0);

    // The splash screen reads the holder under this name.
    public static final InstanceHolder companion = holder;

    public Context context;

    public LoadedInterstitial interstitialAd;

    public boolean loaded;

    public boolean loading;

    public InterstitialAdManager() {
        new Handler(Looper.getMainLooper());
    }

    public final void loadInterstitial(Context context, String adInterId, OneArgFunction callback) {
        Logger.checkParameter("context", context);
        Logger.checkParameter("adInterId", adInterId);
        this.context = context;
        // Loading is launched on the background dispatcher through
        // NetworkCheckedInterstitialContinuation. The context is stored on the manager first.
        AppLog.launch(Logger.scopeOf(Dispatchers.getDefault()), null, new NetworkCheckedInterstitialContinuation(context, this, adInterId, null, callback), 3);
    }

    public final void logMessage(String message) {
        Logger.checkParameter("message", message);
    }

    /**
     * Clears both loading flags but keeps any stored ad and the loaded flag.
     */
    public final void resetLoadingState() {
        this.loading = false;
        AppState.interstitialLoading = false;
    }

    /**
     * Drops the ad and the loaded flag, so InterstitialPreloader will request a new ad. The
     * instance loading flag is left as it is.
     */
    public final void clearInterstitial() {
        this.interstitialAd = null;
        this.loaded = false;
        AppState.interstitialLoading = false;
    }
}
