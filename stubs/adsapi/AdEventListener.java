// Stand-in for Google Mobile Ads' AdListener: load results of banners and native ads.
package adsapi;

public abstract class AdEventListener {
    public void onLoaded() {
    }

    public void onFailedToLoad(LoadError error) {
    }
}
