// Stand-in for Google Mobile Ads' remote MobileAds client interface.
package adsclient;

import android.os.RemoteException;

public interface MobileAdsClient {
    void setRequestConfiguration(RequestConfigParcel parcel) throws RemoteException;
}
