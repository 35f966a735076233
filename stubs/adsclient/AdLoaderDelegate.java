// Stand-in for Google Mobile Ads' AdLoader builder delegate: collects the listeners and options.
package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdListenerParcel;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public class AdLoaderDelegate {
    public NativeAdListenerParcel nativeListener;
    public NativeAdOptionsParcel options;
    public AdListenerParcel adListener;

    /**
     * Setters only store the parcel, replacing any earlier one; none throws.
     */
    public void addNativeAdListener(NativeAdListenerParcel parcel) throws RemoteException {
        this.nativeListener = parcel;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel parcel) throws RemoteException {
        this.options = parcel;
    }

    public void setAdListener(AdListenerParcel parcel) throws RemoteException {
        this.adListener = parcel;
    }
}
