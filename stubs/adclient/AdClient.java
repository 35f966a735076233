// Stand-in for Google Mobile Ads' client singleton (holds the display helper).
package adclient;

import adutil.DisplayUtil;

public class AdClient {
    public static final AdClient INSTANCE = new AdClient();

    public final DisplayUtil displayUtil = new DisplayUtil();
}
