// Stand-in for Google Mobile Ads' flag reader (the name the interstitial close button uses).
package adclient;

public class AdConfig extends FlagConfig {
}
