package interstitial;

public class LoadedInterstitial {
}
