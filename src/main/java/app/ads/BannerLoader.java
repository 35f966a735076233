/*
 * Loads a standard banner for users who are not premium by handing the activity, ad unit and
 * container to BannerAds.loadBanner with no extras. It can run directly through the typed invoke,
 * which uses a null completion, or through create followed by the two-argument invoke. It also
 * holds the noArg and oneArg adapters that the other loaders use to turn Kotlin function values
 * into the project's callback types.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import banners.BannerAds;

import zb.Continuation;

import core.AppState;
import kotlinx.coroutines.CoroutineScope;

import bc.SuspendLambda;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import util.Logger;

public final class BannerLoader extends SuspendLambda implements TwoArgFunction {

    public final Activity activity;

    public final String adUnitId;

    public final FrameLayout container;

    public final NoArgFunction onLoaded;

    public final OneArgFunction onFailed;

    public BannerLoader(Activity activity, FrameLayout container, String adUnitId, Continuation completion, NoArgFunction onLoaded, OneArgFunction onFailed) {
        super(2, completion);
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    // The form the Kotlin callers use: a loader made for one call, run at once.
    public BannerLoader() {
        this(null, null, null, null, null, null);
    }

    public final Object invoke(Activity activity, FrameLayout container, String adUnitId, kotlin.jvm.functions.Function0 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        return new BannerLoader(activity, container, adUnitId, null, noArg(onLoaded), oneArg(onFailed)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Adapts a Kotlin Function0 by method reference. A null function stays null, so callees can
     * still skip an absent callback.
     */
    static NoArgFunction noArg(kotlin.jvm.functions.Function0 f) {
        return f == null ? null : f::invoke;
    }

    /**
     * Same for Function1: the argument passes through unchanged and a null function yields null.
     */
    static OneArgFunction oneArg(kotlin.jvm.functions.Function1 f) {
        return f == null ? null : f::invoke;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies all fields into a new loader bound to completion; value is ignored.
        return new BannerLoader(this.activity, this.container, this.adUnitId, completion, this.onLoaded, this.onFailed);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BannerLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        Object outcome;
        if (!AppState.isPremium) {
            // The null extras argument is the only difference from CollapsibleBannerLoader, which
            // sends a collapsible bundle. The callbacks go to loadBanner as given.
            BannerAds.loadBanner(this.activity, this.adUnitId, this.container, null, this.onLoaded, this.onFailed);
            outcome = Unit.INSTANCE;
        } else {
            // Premium users get onFailed with a fixed message, if one was given, and an Integer
            // from Log.d as the result instead of Unit.
            OneArgFunction onFailed = this.onFailed;
            if (onFailed != null) {
                onFailed.invoke("You are Premium User");
            }
            int logged = Log.d("AdsTag", "You are Premium User");
            outcome = Integer.valueOf(logged);
        }
        return outcome;
    }
}
