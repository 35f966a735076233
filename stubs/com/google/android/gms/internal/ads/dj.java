// Stand-in for Google Mobile Ads' client-side flags: d gates background app-open loading (off).
package com.google.android.gms.internal.ads;

public class dj {
    public static final xh d = new xh(Boolean.FALSE);
}
