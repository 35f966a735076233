// Stand-in for Google Mobile Ads' AppOpenAd.AppOpenAdLoadCallback (obfuscated use).
package adload;

import aderror.LoadFailure;

public abstract class LoadResultCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadFailure failure) {
    }
}
