// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener.
package nativeads;

import com.google.android.gms.internal.ads.PreloadedNativeAd;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(PreloadedNativeAd nativeAd);
}
