// Stand-in for Google Mobile Ads' AdListener parcel.
package adsclient;

import adsapi.AdEventListener;

public class AdListenerParcel {
    public final AdEventListener listener;

    public AdListenerParcel(AdEventListener listener) {
        this.listener = listener;
    }
}
