// Stand-in for Google Mobile Ads' RequestConfiguration parcel.
package adsclient;

import adsapi.RequestConfig;

public class RequestConfigParcel {
    public final RequestConfig config;

    public RequestConfigParcel(RequestConfig config) {
        this.config = config;
    }
}
