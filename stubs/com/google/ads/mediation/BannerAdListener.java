// Stand-in for the Google Mobile Ads listener that hands a banner's load result to the app's two callbacks.
package com.google.ads.mediation;

import adsapi.AdEventListener;
import adsapi.LoadError;
import functions.NoArgFunction;
import functions.OneArgFunction;

public class BannerAdListener extends AdEventListener {
    public final NoArgFunction onLoaded;
    public final OneArgFunction onFailed;

    public BannerAdListener(NoArgFunction onLoaded, OneArgFunction onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onLoaded() {
        if (onLoaded != null) onLoaded.invoke();
    }

    @Override
    public void onFailedToLoad(LoadError error) {
        if (onFailed != null) onFailed.invoke(error.message);
    }
}
