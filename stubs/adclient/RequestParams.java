// Stand-in for Google Mobile Ads' internal ad-request data.
package adclient;

public class RequestParams {
    public long loadStartMillis;
}
