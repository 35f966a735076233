// Stand-in for Google Mobile Ads' AdLoader.Builder.
package adsapi;

import android.content.Context;

import adsclient.AdLoaderDelegate;

public class AdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public final AdLoaderDelegate delegate = new AdLoaderDelegate();

    /**
     * Unlike the SDK builder, a null context is not rejected here.
     */
    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, adUnitId, delegate);
    }
}
