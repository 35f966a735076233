// The app's plain (fixed-size) banner load into a container, through the ads SDK's banner view.
package banners;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import adsapi.AdRequestBuilder;
import adsapi.BannerSize;
import adsapi.BannerView;
import adsapi.LoadRequest;
import com.google.ads.mediation.BannerAdListener;
import functions.NoArgFunction;
import functions.OneArgFunction;

public class BannerAds {
    /**
     * Replaces whatever the container held with one new standard-size banner and starts its load.
     * onLoaded and onFailed go to the listener, which reports the outcome.
     */
    public static void loadBanner(Activity activity, String adUnitId, FrameLayout container, Bundle extras, NoArgFunction onLoaded, OneArgFunction onFailed) {
        // Clearing first keeps repeated calls from stacking banners in the same container.
        container.removeAllViews();
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setAdSize(BannerSize.STANDARD);
        container.addView(bannerView);
        // The listener is attached before loadAd, so no load result can arrive without it.
        bannerView.setAdListener(new BannerAdListener(onLoaded, onFailed));
        AdRequestBuilder builder = new AdRequestBuilder();
        // A null bundle just gives a request with no extras.
        if (extras != null) builder.addExtras(extras);
        bannerView.loadAd(new LoadRequest(builder));
    }
}
