// Stand-in for Google Mobile Ads' NativeAd: text assets only (headline, body, call to action); no icon, media or video.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import adsapi.AdCallbacks;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    // Stand-in for NativeAd.Image.
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    // Stand-in for MediaContent.
    public abstract static class MediaContent {
        public abstract VideoController getVideoController();
    }

    // Stand-in for VideoController.
    public abstract static class VideoController {
        public abstract boolean hasVideoContent();

        public abstract void setVideoLifecycleCallbacks(AdCallbacks callbacks);
    }
}
