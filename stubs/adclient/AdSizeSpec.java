// Stand-in for Google Mobile Ads' ad-size parcel (app-open ads use the default one).
package adclient;

public class AdSizeSpec {
    public static AdSizeSpec defaultSize() {
        return new AdSizeSpec();
    }
}
