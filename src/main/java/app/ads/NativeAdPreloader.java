/*
 * Preloads one native ad for a user who is not premium. invokeSuspend configures an
 * AdLoaderBuilder's delegate in three steps: a native ad listener that hands the ad to onLoaded,
 * muted video options, and a load listener that hands the error text to onFailed. It then builds
 * the loader and sends an empty request. Results arrive later through those listeners, and the
 * method itself returns at once. Premium users get onFailed with a fixed message instead.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import adsapi.AdLoaderBuilder;
import adsapi.AdRequestBuilder;
import adsapi.LoadRequest;
import adsapi.NativeAdLoader;

import adsclient.AdListenerParcel;
import adsclient.AdLoaderDelegate;
import adsclient.VideoOptionsParcel;

import com.google.android.gms.internal.ads.NativeAdListenerParcel;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import zb.Continuation;

import core.AppState;
import kotlinx.coroutines.CoroutineScope;

import bc.SuspendLambda;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import logging.DebugLog;

import util.Logger;

import video.VideoSettings;

public final class NativeAdPreloader extends SuspendLambda implements TwoArgFunction {

    public final Activity activity;

    public final String adUnitId;

    public final OneArgFunction onFailed;

    public final OneArgFunction onLoaded;

    public NativeAdPreloader(Activity activity, String adUnitId, Continuation completion, OneArgFunction onFailed, OneArgFunction onLoaded) {
        super(2, completion);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    // The form the Kotlin callers use: a preloader made for one call, run at once.
    public NativeAdPreloader() {
        this(null, null, null, null, null);
    }

    public final Object invoke(Activity activity, String adUnitId, kotlin.jvm.functions.Function1 onFailed, kotlin.jvm.functions.Function1 onLoaded) {
        return new NativeAdPreloader(activity, adUnitId, null, BannerLoader.oneArg(onFailed), BannerLoader.oneArg(onLoaded)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NativeAdPreloader(this.activity, this.adUnitId, completion, this.onFailed, this.onLoaded);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NativeAdPreloader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        boolean premium = AppState.isPremium;
        Unit unit = Unit.INSTANCE;
        OneArgFunction onFailed = this.onFailed;
        if (!premium) {
            DebugLog.log("Native Pre Load Request Sent....");
            AdLoaderBuilder loaderBuilder = new AdLoaderBuilder(this.activity, this.adUnitId);
            AdLoaderDelegate delegate = loaderBuilder.delegate;
            // A BillingListener with type 0 is used here only for onNativeAdLoaded, which forwards
            // the ad to onLoaded when that is non-null.
            BillingListener nativeListener = new BillingListener(0, this.onLoaded);
            // Each delegate call has its own catch, so a RemoteException in one step is logged and
            // the remaining steps and the load still go ahead.
            try {
                delegate.addNativeAdListener(new NativeAdListenerParcel(1, nativeListener));
            } catch (RemoteException e) {
                Logger.logError("Failed to add google native ad listener", e);
            }
            VideoSettings videoBuilder = new VideoSettings();
            videoBuilder.muted = true;
            // The muted flag is set on one VideoSettings and carried into a second one built from
            // it, and that second one goes into the options parcel.
            VideoSettings videoSettings = new VideoSettings(videoBuilder);
            try {
                delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings), false, 0, 0, false, 0));
            } catch (RemoteException e) {
                Logger.logError("Failed to specify native ad options", e);
            }
            // On this path onFailed is reached only through this listener.
            NativeAdLoadListener loadListener = new NativeAdLoadListener(onFailed);
            try {
                delegate.setAdListener(new AdListenerParcel(loadListener));
            } catch (RemoteException e) {
                Logger.logError("Failed to set AdListener.", e);
            }
            // The loader is built only after all three delegate steps, so every listener is in
            // place before the request is sent.
            NativeAdLoader loader = loaderBuilder.build();
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            loader.loadAd(new LoadRequest(requestBuilder));
        } else {
            DebugLog.log("You are Premium User");
            if (onFailed != null) {
                onFailed.invoke("You are Premium User");
            } else {
                // With no onFailed to call, the premium path returns null instead of Unit.
                unit = null;
            }
        }
        return unit;
    }
}
