// Stand-in for Google Mobile Ads' NativeAdOptions parcel.
package com.google.android.gms.internal.ads;

import adsclient.VideoOptionsParcel;

public class NativeAdOptionsParcel {
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int unused) {
        // Keeps only videoOptions; the real parcel keeps every option passed.
        this.videoOptions = videoOptions;
    }
}
