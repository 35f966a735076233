/*
 * Moves a billing callback onto the main thread. invoke ignores its argument, posts this object to
 * the main looper and returns Unit at once. run then starts the ads and data first, and only
 * afterward builds the next intent and loads the app-open ad with it.
 */
package splashtasks;

import android.os.Handler;
import android.os.Looper;

import functions.Function1;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;

/**
 * Runs once billing has restored purchases. Kind 1 (the splash): on the main thread, after the
 * billing listener has stored the premium flag, start the ads and data, then the app-open ad and
 * the route.
 */
public final class BillingReadyCallback implements Function1, Runnable {
    public final SplashActivity activity;
    public final int kind;

    public BillingReadyCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object premium) {
        // A new main-looper Handler is made on each call. run happens later, after invoke has
        // returned, even when invoke itself is called on the main thread.
        new Handler(Looper.getMainLooper()).post(this);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        SplashActivity.initAdsAndData(activity);
        SplashActivity.loadAppOpenAdAndNavigate(activity, SplashActivity.createNextIntent(activity));
    }
}
