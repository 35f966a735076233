/*
 * Runs one adaptive banner load for a user who is not premium, sizing the banner from the screen
 * in density-independent pixels. The typed invoke builds a fresh loader with a null completion and
 * runs invokeSuspend at once. create and the two-argument invoke instead copy the captured fields
 * into a new instance bound to a continuation. invokeSuspend replaces the container's views with a
 * new BannerView, installs a fresh request configuration in the shared MobileAdsRegistry, computes
 * the banner size and starts the load. Premium users get onFailed with a fixed message instead.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import adsapi.AdRequestBuilder;
import adsapi.BannerSize;
import adsapi.BannerView;
import adsapi.BaseBannerView;
import adsapi.LoadRequest;
import adsapi.PersonalizationState;
import adsapi.RequestConfig;

import adsclient.MobileAdsClient;
import adsclient.MobileAdsRegistry;
import adsclient.RequestConfigParcel;

import adsutil.ClientUtils;

import com.google.ads.mediation.BannerAdListener;
import com.google.android.gms.internal.ads.InternalHandler;

import zb.Continuation;

import core.AppState;
import kotlinx.coroutines.CoroutineScope;

import bc.SuspendLambda;

import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import kotlin.Unit;

import util.Logger;

public final class AdaptiveBannerLoader extends SuspendLambda implements TwoArgFunction {

    public final Activity activity;

    public final FrameLayout container;

    public final String adUnitId;

    public final Bundle extras;

    public final OneArgFunction onFailed;

    public final NoArgFunction onLoaded;

    public AdaptiveBannerLoader(Activity activity, Bundle extras, FrameLayout container, String adUnitId, Continuation completion, NoArgFunction onLoaded, OneArgFunction onFailed) {
        super(2, completion);
        this.activity = activity;
        this.container = container;
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    // The form the Kotlin callers use: a loader made for one call, run at once.
    public AdaptiveBannerLoader() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * Wraps the Kotlin callbacks with the BannerLoader adapters, which keep null as null, and runs
     * the body directly with a null completion. The result is whatever invokeSuspend returns.
     */
    public final Object invoke(Activity activity, Bundle extras, FrameLayout container, String adUnitId, kotlin.jvm.functions.Function0 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        return new AdaptiveBannerLoader(activity, extras, container, adUnitId, null, BannerLoader.noArg(onLoaded), BannerLoader.oneArg(onFailed)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured field into a new loader tied to the given completion; value is
        // ignored.
        return new AdaptiveBannerLoader(this.activity, this.extras, this.container, this.adUnitId, completion, this.onLoaded, this.onFailed);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope but only handed to create, which does not use it.
        return ((AdaptiveBannerLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        Object outcome;
        // AppState.isPremium is the shared flag that BillingListener writes after a purchase
        // query. Premium users skip all of the view and request work below.
        if (!AppState.isPremium) {
            Context context = this.activity;
            Logger.checkParameter("context", context);
            // Clearing first keeps a single banner in the container when the loader runs again for
            // the same layout.
            this.container.removeAllViews();
            BaseBannerView bannerView = new BannerView(this.activity);
            bannerView.setAdUnitId(this.adUnitId);
            this.container.addView(bannerView);
            // Both callbacks go to BannerAdListener; this method never calls onLoaded itself.
            bannerView.setAdListener(new BannerAdListener(this.onLoaded, this.onFailed));
            ArrayList testDeviceIds = new ArrayList<>();
            PersonalizationState personalization = PersonalizationState.DEFAULT;
            // The configuration is built fresh on every run, so it replaces whatever the registry
            // held rather than merging with it.
            RequestConfig requestConfig = new RequestConfig(-1, -1, null, testDeviceIds, personalization);
            MobileAdsRegistry registry = MobileAdsRegistry.getInstance();
            // The read of the old config, the swap and the client push all happen under the
            // registry lock, so a concurrent update cannot slip in between them.
            synchronized (registry.lock) {
                RequestConfig previousConfig = registry.requestConfig;
                registry.requestConfig = requestConfig;
                MobileAdsClient client = registry.client;
                // The new config reaches the client only when a client exists and the previous
                // config set childDirectedTag or underAgeTag to something other than -1; otherwise
                // it is only stored. A RemoteException is logged as a warning and the banner load
                // still goes ahead.
                if (client != null && (previousConfig.childDirectedTag != -1 || previousConfig.underAgeTag != -1)) {
                    try {
                        client.setRequestConfiguration(new RequestConfigParcel(requestConfig));
                    } catch (RemoteException e) {
                        Logger.logWarning("Unable to set request configuration parcel.", e);
                    }
                }
            }
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width in dp, truncated toward zero: 1080 px at density 3.0 gives 360.
            int width = (int) (displayMetrics.widthPixels / displayMetrics.density);
            BannerSize standardSize = BannerSize.STANDARD;
            InternalHandler handler = ClientUtils.handler;
            // Screen height is read from the application context's resources when there is one,
            // otherwise from the activity's, and rounded to dp. Missing resources, metrics or
            // configuration yield the -1 sentinel.
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                    .getResources();
            int screenHeight;
            DisplayMetrics screenMetrics;
            if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
            } else {
                screenHeight = -1;
            }
            BannerSize adSize;
            // A -1 height makes the request use BannerSize.INVALID instead of a computed size.
            if (screenHeight == -1) {
                adSize = BannerSize.INVALID;
            } else {
                // Banner height scales with the width, capped at 15% of the screen height (at most 90)
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                float ratio;
                float baseHeight;
                int height;
                // Bands by width in dp. Above 655 it scales 90 by width/728; 633 to 655 is a fixed
                // 81; 527 to 632 scales 60 by width/468; 433 to 526 is a fixed 68; anything
                // smaller scales 50 by width/320. Example: width 411 gives round(411/320*50) =
                // round(64.22) = 64.
                if (width > 655) {
                    ratio = width / 728.0F;
                    baseHeight = 90.0F;
                    height = Math.round(ratio * baseHeight);
                } else if (width > 632) {
                    height = 81;
                } else if (width > 526) {
                    ratio = width / 468.0F;
                    baseHeight = 60.0F;
                    height = Math.round(ratio * baseHeight);
                } else if (width > 432) {
                    height = 68;
                } else {
                    ratio = width / 320.0F;
                    baseHeight = 50.0F;
                    height = Math.round(ratio * baseHeight);
                }
                // The height is clamped to the cap first and then raised to 50, so the floor wins
                // when the two conflict. A screen height of 300 gives cap 45, and any width ends
                // at 50. Width 800 with screen height 400 cuts 99 down to cap 60.
                int finalHeight = Math.max(Math.min(height, maxHeight), 50);
                adSize = new BannerSize(width, finalHeight);
            }
            // The adaptive flag is set whichever size was chosen, INVALID included.
            adSize.adaptive = true;
            bannerView.setAdSize(adSize);
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            Bundle bundle = this.extras;
            // Extras are optional; a null bundle sends the request without any.
            if (bundle != null) {
                requestBuilder.addExtras(bundle);
            }
            bannerView.loadAd(new LoadRequest(requestBuilder));
            outcome = Unit.INSTANCE;
        } else {
            // Premium users get only onFailed, with a fixed message. The return value is the boxed
            // int from Log.d, the number of bytes written, rather than Unit.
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
