/*
 * Receives the result of one interstitial load started by InterstitialPreloader, records it in the
 * shared InterstitialAdManager and reports true or false to the optional callback.
 */
package app.ads;

import android.util.Log;

import adsapi.LoadError;

import core.AppState;

import functions.OneArgFunction;

import interstitial.LoadedInterstitial;

import loadcallbacks.AdLoadCallback;

public final class InterstitialLoadCallback extends AdLoadCallback {

    public final InterstitialAdManager manager;

    public final OneArgFunction callback;

    public InterstitialLoadCallback(InterstitialAdManager manager, OneArgFunction callback) {
        super();
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        Log.d("AdsTag", "Interstitial AdFailedToLoad - " + loadError);
        InterstitialAdManager interstitialManager = this.manager;
        // A failed load clears the ad and every loading flag, so the next preload tries again.
        interstitialManager.clearInterstitial();
        interstitialManager.resetLoadingState();
        OneArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) ad;
        Log.d("AdsTag", "Interstitial Ad Loaded....");
        InterstitialAdManager interstitialManager = this.manager;
        interstitialManager.interstitialAd = interstitialAd;
        interstitialManager.loaded = true;
        // On success only the global loading flag is cleared; the manager's own loading field
        // keeps its value.
        AppState.interstitialLoading = false;
        OneArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }
}
