// Stand-in for Google Mobile Ads' flag list: the flags the app's inlined calls read, at their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class di {
    // Background app-open loading.
    public static final xh za = new xh(Boolean.FALSE);
    // Interstitial close-button style, fade duration (ms) and fade listener.
    public static final xh W0 = new xh("");
    public static final xh X0 = new xh(Long.valueOf(0L));
    public static final xh Y0 = new xh(Boolean.FALSE);

    // Flag initialization: the defaults above need none.
    public static void a(Context context) {
    }
}
