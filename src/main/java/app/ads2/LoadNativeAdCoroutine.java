package app.ads2;

import android.app.Activity;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import app.ads.NetworkCheckedToastContinuation;
import app.session.NavActionDispatcher;
import app.ui.UiActionHandler;
import bc.SuspendLambda;
import gc.Function2;
import qc.CoroutineScope;
import qc.i0_2;
import u8.AppLog;
import u8.Logger;
import vb.Unit;
import zb.Continuation;
import ac.CoroutineSingletons;

/**
 * Logs a request event and, when nothing is stored yet, hands off the loading of a native ad.
 */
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Logger.throwOnFailure(result);
        // Logged on every run, even when the request below is skipped because a value is already
        // present.
        Analytics.logEvent("language_native_ad_requested");
        // Request a new native ad only when no value has been set yet
        Object data = ((androidx.lifecycle.MutableLiveData) AdUtils.appOpenCooldown.getValue()).getValue();
        if (data == null) {
            Activity activity = this.activity;
            String native_id = activity.getString(R.string.nativeId);
            Logger.checkNotNullExpressionValue("getString(...)", native_id);
            NavActionDispatcher LAMBDA = NavActionDispatcher.LAMBDA_26;
            UiActionHandler handler = new UiActionHandler(
                    8,
                    this.activity
            );
            activity.getApplicationContext();
            // The load is passed to AppLog.launch with a scope from Logger.scopeOf(i0_2.b) rather
            // than run here. This body returns Unit right after.
            AppLog.launch(
                    Logger.scopeOf(i0_2.b),
                    null,
                    new NetworkCheckedToastContinuation(
                            activity,
                            native_id,
                            null,
                            handler,
                            LAMBDA
                    ),
                    3
            );
        }
        return Unit.INSTANCE;
    }
}
