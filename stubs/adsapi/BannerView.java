// Stand-in for Google Mobile Ads' AdView (banner).
package adsapi;

import android.content.Context;

public class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
