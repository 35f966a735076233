// Stand-in for Google Mobile Ads' BaseAdView: a load shows a plain placeholder view, or fails as "no fill" when a test says so.
package adsapi;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsclient.MobileAdsRegistry;

public abstract class BaseBannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public AdEventListener adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void setAdSize(BannerSize size) {
        this.adSize = size;
    }

    /**
     * Ignores the request and fetches nothing, posting a placeholder or a no-fill failure to the
     * main thread, whereas Google Mobile Ads requests a real ad from its servers.
     */
    public void loadAd(LoadRequest request) {
        boolean noFill = MobileAdsRegistry.testNoFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                if (adListener != null) adListener.onFailedToLoad(LoadError.noFill());
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Test Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.LTGRAY);
            int heightPx = adSize == null ? LayoutParams.WRAP_CONTENT
                    : Math.round(adSize.height * getResources().getDisplayMetrics().density);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
            if (adListener != null) adListener.onLoaded();
        });
    }
}
