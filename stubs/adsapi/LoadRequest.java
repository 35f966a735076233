// Stand-in for Google Mobile Ads' AdRequest.
package adsapi;

import android.os.Bundle;

public class LoadRequest {
    public final Bundle extras;

    public LoadRequest(AdRequestBuilder builder) {
        this.extras = builder.extras;
    }
}
