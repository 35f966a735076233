/*
 * Loads a collapsible banner for users who are not premium. It puts collapsePosition under the
 * "collapsible" key of a new Bundle and passes that bundle as extras to BannerAds.loadBanner,
 * along with the activity, ad unit, container and callbacks. Instances either run at once through
 * the typed invoke with a null completion, or are copied by create for the two-argument invoke.
 * Premium users get onFailed with a fixed message instead.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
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

public final class CollapsibleBannerLoader extends SuspendLambda implements TwoArgFunction {

    /**
     * Stored as given and used as the value of the collapsible extra. It is not checked for null,
     * so a null position still goes into the bundle.
     */
    public final String collapsePosition;

    public final Activity activity;

    public final String adUnitId;

    public final FrameLayout container;

    public final NoArgFunction onLoaded;

    public final OneArgFunction onFailed;

    public CollapsibleBannerLoader(Activity activity, FrameLayout container, String collapsePosition, String adUnitId, Continuation completion, NoArgFunction onLoaded, OneArgFunction onFailed) {
        super(2, completion);
        this.collapsePosition = collapsePosition;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    // The form the Kotlin callers use: a loader made for one call, run at once.
    public CollapsibleBannerLoader() {
        this(null, null, null, null, null, null, null);
    }

    public final Object invoke(Activity activity, FrameLayout container, String collapsePosition, String adUnitId, kotlin.jvm.functions.Function0 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        return new CollapsibleBannerLoader(activity, container, collapsePosition, adUnitId, null, BannerLoader.noArg(onLoaded), BannerLoader.oneArg(onFailed)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every field, collapsePosition included, so a copy made for a continuation
        // requests the same placement.
        return new CollapsibleBannerLoader(this.activity, this.container, this.collapsePosition, this.adUnitId, completion, this.onLoaded, this.onFailed);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CollapsibleBannerLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        Object outcome;
        if (!AppState.isPremium) {
            // A new bundle is made on each run, so extras never carry over from one load to the
            // next.
            Bundle bundle = new Bundle();
            bundle.putString("collapsible", this.collapsePosition);
            BannerAds.loadBanner(this.activity, this.adUnitId, this.container, bundle, this.onLoaded, this.onFailed);
            outcome = Unit.INSTANCE;
        } else {
            OneArgFunction onFailed = this.onFailed;
            if (onFailed != null) {
                onFailed.invoke("You are Premium User");
            }
            int logged = Log.d("AdsTag", "You are Premium User");
            // The premium path returns the boxed Log.d result rather than Unit.
            outcome = Integer.valueOf(logged);
        }
        return outcome;
    }
}
