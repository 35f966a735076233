// Stand-in for Google Mobile Ads' internal NativeAd implementation: a plain placeholder with text assets.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class PreloadedNativeAd extends NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public boolean destroyed;

    public PreloadedNativeAd(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public Image getIcon() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    /**
     * This only sets a flag, while the real NativeAd.destroy releases the ad's resources.
     */
    @Override
    public void destroy() {
        destroyed = true;
    }
}
