/*
 * Reacts to the full-screen life of a shown interstitial by updating the shared
 * InterstitialAdManager and reporting to onResult: true once the ad is dismissed, false if it
 * fails to show. On dismissal it can start loading the next ad straight away.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adsapi.LoadError;

import callbacks.ResultCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

import functions.OneArgFunction;

import tasks.DelayedTask;

import text.Strings;

import util.Logger;

public final class InterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdManager manager;

    public final String adType;

    public final boolean reloadAfterDismiss;

    public final Activity activity;

    public final String adUnitId;

    public final OneArgFunction onResult;

    public InterstitialCallback(InterstitialAdManager manager, boolean reloadAfterDismiss, Activity activity, String adUnitId, ResultCallback onResult) {
        super();
        this.manager = manager;
        // Fixed to "Normal", so the "High" and "low" comparisons below always come out false.
        this.adType = "Normal";
        this.reloadAfterDismiss = reloadAfterDismiss;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.onResult = onResult;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        String message = Strings.concat(new StringBuilder(), this.adType, " Interstitial Ad Dismissed");
        InterstitialAdManager manager = this.manager;
        manager.logMessage(message);
        // Both resets run before any reload, so a reload starts from a manager with no ad and no
        // load in flight.
        manager.clearInterstitial();
        manager.resetLoadingState();
        if (this.reloadAfterDismiss) {
            // The activity serves as the load context and no callback is passed, so the reload's
            // outcome is not reported here.
            manager.loadInterstitial(this.activity, this.adUnitId, null);
        }
        this.onResult.invoke(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(LoadError adFailure) {
        String adType = this.adType;
        String message = adType + " Interstitial AdFailedToShowFullScreenContent - " + adFailure;
        InterstitialAdManager manager = this.manager;
        manager.logMessage(message);
        // With adType "Normal" the else branch runs: the loading flags are cleared, while the ad
        // that failed to show stays stored and marked loaded.
        if (Logger.areEqual(adType, "High") || Logger.areEqual(adType, "low")) {
            manager.clearInterstitial();
        } else {
            manager.resetLoadingState();
        }
        this.onResult.invoke(Boolean.FALSE);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        String adType = this.adType;
        String message = adType + " Interstitial Ad Loaded....";
        this.manager.logMessage(message);
        if (!Logger.areEqual(adType, "High")) {
            Logger.areEqual(adType, "low");
        }
        // Posts a DelayedTask built with 1 to the main looper, to run 300 ms after the ad appears.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(1), 300L);
    }
}
