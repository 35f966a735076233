// Stand-in for Google Mobile Ads' AdLoader: a load answers with a placeholder native ad, or "no fill" when a test says so.
package adsapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.PreloadedNativeAd;

import adsclient.AdLoaderDelegate;
import adsclient.MobileAdsRegistry;

public class NativeAdLoader {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderDelegate delegate;

    public NativeAdLoader(Context context, String adUnitId, AdLoaderDelegate delegate) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.delegate = delegate;
    }

    /**
     * Ignores the request and answers with a fixed text-only placeholder, unlike Google Mobile
     * Ads, whose AdLoader requests a real ad from its servers.
     */
    public void loadAd(LoadRequest request) {
        boolean noFill = MobileAdsRegistry.testNoFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (delegate.adListener != null) delegate.adListener.listener.onFailedToLoad(LoadError.noFill());
                return;
            }
            if (delegate.nativeListener != null) {
                delegate.nativeListener.listener.onNativeAdLoaded(new PreloadedNativeAd("Test Ad: Headline", "Test Ad: body text of the placeholder native ad.", "Install"));
            }
            if (delegate.adListener != null) delegate.adListener.listener.onLoaded();
        });
    }
}
