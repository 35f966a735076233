// Stand-in for a Google Mobile Ads feature flag with its default value.
package com.google.android.gms.internal.ads;

public class xh {
    public final Object value;

    public xh(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
