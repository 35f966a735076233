/*
 * Coroutine body that loads the banner ad whose id is R.string.bannerIdGuide into a container. It
 * matches LoadBannerAdCoroutine except for the id and the two constants passed on. create rebuilds
 * the instance with the same three captured values for a new continuation, and invoke runs
 * invokeSuspend straight away with Unit.
 */
package app.ads2;

import android.app.Activity;
import android.widget.FrameLayout;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.home.ServiceFactory;
import app.session.NavActionDispatcher;
import bc.SuspendLambda;
import kotlin.jvm.functions.Function2;
import m6.Utils;
import kotlinx.coroutines.CoroutineScope;
import util.AppLog;
import util.Logger;
import kotlin.Unit;
import zb.Continuation;

public final class LoadGuideBannerAdCoroutine extends SuspendLambda implements Function2 {
    public final FrameLayout container;
    public final FrameLayout secondContainer;
    public final Activity activity;


    public LoadGuideBannerAdCoroutine(FrameLayout container, FrameLayout secondContainer, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.secondContainer = secondContainer;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadGuideBannerAdCoroutine(container, secondContainer, activity, continuation);
    }

    /**
     * The scope argument is cast but never read; nothing suspends, so the returned value comes
     * from a run that has already finished.
     */
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadGuideBannerAdCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        // When qc.a0_2.isPremium is set, no banner is requested and both containers are hidden.
        if (qc.a0_2.isPremium) {
            AppLog.hideView(container);
            // secondContainer is changed only here; the load path never touches it.
            AppLog.hideView(secondContainer);
            return Unit.INSTANCE;
        }
        Activity activity = this.activity;
        String bannerGuide = activity.getString(R.string.bannerIdGuide);
        Logger.checkNotNullExpressionValue("getString(...)", bannerGuide);
        // Only container receives the banner; ServiceFactory.THREE and
        // NavActionDispatcher.LAMBDA_25 go to Utils.loadBannerAd unchanged.
        Utils.loadBannerAd(
                activity,
                bannerGuide,
                container,
                ServiceFactory.THREE,
                NavActionDispatcher.LAMBDA_25
        );
        return Unit.INSTANCE;
    }
}
