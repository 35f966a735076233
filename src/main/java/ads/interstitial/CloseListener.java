package ads.interstitial;

/** Receives the interstitial close button's click. */
public interface CloseListener {
}
