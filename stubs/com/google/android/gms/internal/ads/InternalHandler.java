// Stand-in for Google Mobile Ads' internal main-thread handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class InternalHandler extends Handler {
    public InternalHandler(Looper looper) {
        super(looper);
    }
}
