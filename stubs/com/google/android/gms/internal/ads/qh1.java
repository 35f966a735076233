// Stand-in for Google Mobile Ads' precondition helpers.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public class qh1 {
    public static void m(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void g(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
