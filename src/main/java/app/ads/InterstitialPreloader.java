/*
 * Makes sure one interstitial is loaded or loading for a user who is not premium. invokeSuspend
 * checks AppState and the shared InterstitialAdManager. It returns early while a load is in
 * flight, starts a load through LoadedInterstitial.load when no ad is stored, and otherwise
 * reports the existing ad. The load result arrives later through InterstitialLoadCallback, which
 * updates the manager and calls the same callback.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import adsapi.AdRequestBuilder;
import adsapi.LoadRequest;

import zb.Continuation;

import core.AppState;
import kotlinx.coroutines.CoroutineScope;

import bc.SuspendLambda;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import interstitial.LoadedInterstitial;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import util.Logger;

public final class InterstitialPreloader extends SuspendLambda implements TwoArgFunction {

    public final InterstitialAdManager manager;

    public final OneArgFunction callback;

    public final Context context;

    public final String adUnitId;

    public InterstitialPreloader(Context context, InterstitialAdManager manager, String adUnitId, Continuation completion, OneArgFunction callback) {
        super(2, completion);
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    // The form the Kotlin callers use: a preloader made for one call, run at once.
    public InterstitialPreloader() {
        this(null, null, null, null, null);
    }

    public final Object invoke(Context context, InterstitialAdManager manager, String adUnitId, kotlin.jvm.functions.Function1 callback) {
        return new InterstitialPreloader(context, manager, adUnitId, null, BannerLoader.oneArg(callback)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InterstitialPreloader(this.context, this.manager, this.adUnitId, completion, this.callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InterstitialPreloader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        boolean premium = AppState.isPremium;
        Object unit = Unit.INSTANCE;
        OneArgFunction callback = this.callback;
        Boolean outcome;
        if (!premium) {
            // While another load runs, this call returns a boxed Log.d result and never calls the
            // callback.
            if (AppState.interstitialLoading) {
                int logged = Log.d("AdsTag", "Interstitial Ad Already Loading....");
                return Integer.valueOf(logged);
            }
            InterstitialAdManager interstitialManager = this.manager;
            boolean loading = interstitialManager.loading;
            // Reuse needs both the loaded flag and a stored ad; if either is missing, a new
            // request is made.
            if (!interstitialManager.loaded || interstitialManager.interstitialAd == null) {
                // Set before the request, so a second preloader arriving in the meantime takes the
                // early return above. InterstitialLoadCallback clears it on either outcome.
                AppState.interstitialLoading = true;
                Log.d("AdsTag", "Interstitial Ad Loading Request....");
                AdRequestBuilder requestBuilder = new AdRequestBuilder();
                LoadRequest request = new LoadRequest(requestBuilder);
                InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(interstitialManager, callback);
                // Returns Unit at once; the callback fires later from InterstitialLoadCallback.
                LoadedInterstitial.load(this.context, this.adUnitId, request, loadCallback);
                return unit;
            }
            Log.d("AdsTag", "Interstitial Already Loaded");
            interstitialManager.loaded = true;
            // A null callback makes the result null instead of Unit, on this path and on the
            // premium one.
            if (callback == null) {
                return null;
            }
            outcome = Boolean.TRUE;
        } else {
            Log.d("AdsTag", "You are pro user");
            if (callback == null) {
                return null;
            }
            // Premium users get false, since no ad will be loaded for them.
            outcome = Boolean.FALSE;
        }
        callback.invoke(outcome);
        return unit;
    }
}
