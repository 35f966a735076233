// Stand-in for Google Mobile Ads' FullScreenContentCallback (as the interstitial uses it).
package com.bumptech.glide;

import adserrors.AdFailure;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdFailure failure) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
