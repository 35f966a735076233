/*
 * Records the outcome of an app-open ad load in AppOpenState and reports it as a Boolean to
 * NavActionDispatcher.LAMBDA_23.
 */
package app.ads2;

import com.google.android.gms.internal.ads.le;

import java.util.Date;

import adload.LoadResultCallback;
import aderror.LoadFailure;
import app.session.NavActionDispatcher;
import functions.Function1;

public final class AppOpenLoadCallback extends LoadResultCallback {
    public final AppOpenState state;
    public final Function1 onResult;

    public AppOpenLoadCallback(AppOpenState state) {
        this.state = state;
        this.onResult = NavActionDispatcher.LAMBDA_23;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        // isLoading is cleared on both outcomes, so a new load can be told apart from one in
        // flight.
        state.isLoading = false;
        onResult.invoke(Boolean.FALSE);
    }

    @Override
    public final void onLoaded(Object ad) {
        le ad2 = (le) ad;
        // The time stamped below is what isAdAvailable compares against its four-hour limit.
        state.ad = ad2;
        state.isLoading = false;
        state.loadTimeMillis = new Date().getTime();
        onResult.invoke(Boolean.TRUE);
    }
}
