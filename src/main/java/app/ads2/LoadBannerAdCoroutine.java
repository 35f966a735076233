/*
 * Coroutine body that puts the main banner ad into a container. create copies the container, the
 * second container and the activity into a new instance bound to the given continuation. invoke
 * runs invokeSuspend immediately with Unit, so the work happens on whichever thread calls invoke.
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

/**
 * Loads the main banner into container. When qc.a0_2.isPremium is set, it hides both containers instead
 * and requests nothing.
 */
public final class LoadBannerAdCoroutine extends SuspendLambda implements Function2 {
    public final FrameLayout container;
    public final FrameLayout secondContainer;
    public final Activity activity;

    public LoadBannerAdCoroutine(FrameLayout container, FrameLayout secondContainer, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.container = container;
        this.secondContainer = secondContainer;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBannerAdCoroutine(container, secondContainer, activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBannerAdCoroutine) create(
                (CoroutineScope) obj,
                (Continuation) obj2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        // secondContainer is read only on this branch; the load below uses container alone.
        if (qc.a0_2.isPremium) {
            AppLog.hideView(container);
            AppLog.hideView(secondContainer);
            return Unit.INSTANCE;
        }
        Activity activity = this.activity;
        // The ad unit id comes from the R.string.bannerId resource, so changing the id needs no
        // code change.
        String banner = activity.getString(R.string.bannerId);
        Logger.checkNotNullExpressionValue("getString(...)", banner);
        // ServiceFactory.TWO and NavActionDispatcher.LAMBDA_24 are passed on as they are. The
        // guide banner sends THREE and LAMBDA_25 instead, and apart from the id that is the only
        // difference between the two classes.
        Utils.loadBannerAd(
                activity,
                banner,
                container,
                ServiceFactory.TWO,
                NavActionDispatcher.LAMBDA_24
        );
        return Unit.INSTANCE;
    }
}
