// Stand-in for Google Mobile Ads' interstitial close-button layout settings.
package adlayout;

public class AdPaddingConfig {
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public int buttonSize;
}
