// Stand-in for Google Mobile Ads' MobileAds registry: request configuration, no remote client; holds the test's no-fill switch.
package adsclient;

import adsapi.PersonalizationState;
import adsapi.RequestConfig;

public class MobileAdsRegistry {
    // When a test sets this, every ad load fails with "no fill".
    public static volatile boolean testNoFill;

    static final MobileAdsRegistry INSTANCE = new MobileAdsRegistry();

    public final Object lock = new Object();
    public RequestConfig requestConfig = new RequestConfig(-1, -1, null, new java.util.ArrayList(), PersonalizationState.DEFAULT);
    public MobileAdsClient client;

    public static MobileAdsRegistry getInstance() {
        return INSTANCE;
    }
}
