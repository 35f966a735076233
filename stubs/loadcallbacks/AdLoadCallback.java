// Stand-in for Google Mobile Ads' AdLoadCallback (as the interstitial load uses it).
package loadcallbacks;

import adsapi.LoadError;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
