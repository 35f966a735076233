// Stand-in for Google Mobile Ads' AdRequest (app-open use): its internal request data.
package adrequest;

import adclient.RequestParams;

public class AdRequestData {
    public final RequestParams params = new RequestParams();

    public AdRequestData(AdRequestOptions options) {
    }
}
