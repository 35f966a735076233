/*
 * Coroutine body that logs a request event and, if no native ad value is held yet, starts a
 * preload on an IO scope. The value is kept in the MutableLiveData held by
 * AdUtils.nativeAdLiveData. The preload runs in NetworkCheckedNativeAdPreloadContinuation, which
 * is given a UiActionHandler and NavActionDispatcher.LAMBDA_26.
 */
package app.ads2;

import android.app.Activity;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.ads.NetworkCheckedNativeAdPreloadContinuation;
import app.session.NavActionDispatcher;
import app.ui.UiActionHandler;
import bc.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import util.AppLog;
import util.Logger;
import kotlin.Unit;
import zb.Continuation;

public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2 {
    public final Activity activity;

    public LoadNativeAdCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNativeAdCoroutine(activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        LoadNativeAdCoroutine coroutine = (LoadNativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Logger.throwOnFailure(result);
        // Logged on every run, including runs that find a value already present and request
        // nothing.
        Analytics.logEvent("language_native_ad_requested");
        // Request a new native ad only when no value has been set yet
        Object data = ((androidx.lifecycle.MutableLiveData) AdUtils.nativeAdLiveData.getValue()).getValue();
        // Nothing here marks a load as started, so each run that sees null launches a preload.
        if (data == null) {
            Activity activity = this.activity;
            String nativeId = activity.getString(R.string.nativeId);
            Logger.checkNotNullExpressionValue("getString(...)", nativeId);
            NavActionDispatcher onLoaded = NavActionDispatcher.LAMBDA_26;
            UiActionHandler handler = new UiActionHandler(
                    8,
                    this.activity
            );
            activity.getApplicationContext();
            // The load is passed to AppLog.launch with a scope from Logger.scopeOf(Dispatchers.getIO()) rather
            // than run here. This body returns Unit right after.
            AppLog.launch(
                    Logger.scopeOf(Dispatchers.getIO()),
                    null,
                    new NetworkCheckedNativeAdPreloadContinuation(
                            activity,
                            nativeId,
                            null,
                            handler,
                            onLoaded
                    ),
                    3
            );
        }
        return Unit.INSTANCE;
    }
}
