// Stand-in for Google Mobile Ads' InterstitialAd: loads a placeholder (or "no fill" when a test says so); shown and dismissed at once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsapi.LoadError;
import adsapi.LoadRequest;
import adsclient.MobileAdsRegistry;
import com.google.android.gms.ads.FullScreenContentCallback;
import loadcallbacks.AdLoadCallback;

public class LoadedInterstitial {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenCallback;
    // How many times this ad was shown (a test can read it).
    public int shownCount;

    public LoadedInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadRequest request, AdLoadCallback callback) {
        boolean noFill = MobileAdsRegistry.testNoFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                callback.onAdFailedToLoad(LoadError.noFill());
            } else {
                callback.onAdLoaded(new LoadedInterstitial(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    public void show(Activity activity) {
        shownCount++;
        FullScreenContentCallback callback = fullScreenCallback;
        if (callback != null) {
            // All three callbacks fire at once inside show, while with Google Mobile Ads
            // onAdDismissedFullScreenContent comes only after the user closes the ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
