// Stand-in for Google Mobile Ads' AdError of an app-open load.
package aderror;

import adsapi.LoadError;

public class LoadFailure extends LoadError {
    public LoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }
}
