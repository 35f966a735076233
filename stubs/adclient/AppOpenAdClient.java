// Stand-in for Google Mobile Ads' app-open ad client: a load answers with a placeholder ad (or "no fill" when a test says so); a show is shown and dismissed at once.
package adclient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import aderror.LoadFailure;
import adsclient.MobileAdsRegistry;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.le;
import wrapping.WrappedObject;

public class AppOpenAdClient {
    public final String adUnitId;
    public ke loadCallback;
    // How many times an ad of this client was shown (a test can read it).
    public int shownCount;

    public AppOpenAdClient(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setLoadCallback(ke callback) {
        this.loadCallback = callback;
    }

    /**
     * requestParcel is ignored and no request is made; the result depends only on
     * MobileAdsRegistry.testNoFill at call time, whereas the Google Mobile Ads client loads a real
     * ad.
     */
    public void loadAd(Object requestParcel) {
        boolean noFill = MobileAdsRegistry.testNoFill;
        ke callback = loadCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (noFill) {
                callback.onFailed(new LoadFailure(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                callback.onLoaded(new le(this, adUnitId));
            }
        });
    }

    // show(): the ad is shown and dismissed at once through the callback in holder.A.
    public void q1(WrappedObject activity, le.Callbacks holder) {
        Activity unused = (Activity) activity.value;
        new Handler(Looper.getMainLooper()).post(() -> {
            shownCount++;
            if (holder.A != null) {
                holder.A.onAdShowedFullScreenContent();
                holder.A.onAdImpression();
                holder.A.onAdDismissedFullScreenContent();
            }
        });
    }
}
