// Stand-in for Google Mobile Ads' client utilities: the shared main-thread handler.
package adsutil;

import android.os.Looper;

import com.google.android.gms.internal.ads.InternalHandler;

public class ClientUtils {
    public static final InternalHandler handler = new InternalHandler(Looper.getMainLooper());
}
