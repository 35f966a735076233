package app.ads2;

import kotlin.jvm.functions.Function0;

/** The interstitial result callback under the name AdUtils.showInterstitial uses (kind 1). */
public final class InterstitialListener extends InterstitialCallback {
    public InterstitialListener(Function0 callBack, int kind) {
        super(callBack, kind);
    }
}
