// Stand-in for Google Mobile Ads' app-open load-callback adapter: hands the client's result to the app's callback.
package com.google.android.gms.internal.ads;

import adload.LoadResultCallback;
import aderror.LoadFailure;

public class ke {
    public final LoadResultCallback callback;
    public final String adUnitId;

    public ke(LoadResultCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onLoaded(le ad) {
        callback.onLoaded(ad);
    }

    public void onFailed(LoadFailure failure) {
        callback.onLoadFailed(failure);
    }
}
