// Stand-in for Google Mobile Ads' AppOpenAd implementation: its client (a) and its full-screen callback holder (b).
package com.google.android.gms.internal.ads;

import adclient.AppOpenAdClient;

public class le {
    public final AppOpenAdClient a;
    public final Callbacks b = new Callbacks();
    public final String adUnitId;

    public le(AppOpenAdClient client, String adUnitId) {
        this.a = client;
        this.adUnitId = adUnitId;
    }

    // Holder of the FullScreenContentCallback (A).
    public static class Callbacks {
        public com.google.android.gms.ads.FullScreenContentCallback A;
    }
}
