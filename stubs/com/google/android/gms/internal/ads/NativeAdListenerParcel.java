// Stand-in for Google Mobile Ads' native-ad-loaded listener parcel.
package com.google.android.gms.internal.ads;

import nativeads.NativeAdLoadedListener;

public class NativeAdListenerParcel {
    public final NativeAdLoadedListener listener;

    public NativeAdListenerParcel(int unused, NativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
