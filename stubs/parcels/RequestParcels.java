// Stand-in for Google Mobile Ads' conversion of request data into a request parcel.
package parcels;

import android.content.Context;

import adclient.RequestParams;

public class RequestParcels {
    public static RequestParams fromParams(Context context, RequestParams params) {
        return params;
    }
}
