// Stand-in for Google Mobile Ads' AdError of a failed app-open show.
package adshow;

import adsapi.LoadError;

public class ShowFailure extends LoadError {
    public ShowFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
