// Stand-in for Google Mobile Ads' AdError of a failed interstitial show.
package adserrors;

import adsapi.LoadError;

public class AdFailure extends LoadError {
    public AdFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
