// Stand-in for Google Mobile Ads' FullScreenContentCallback (interstitial and app-open ads).
package com.google.android.gms.ads;

import adsapi.LoadError;

/**
 * There is no onAdClicked here, which the Google Mobile Ads class has.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(LoadError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
