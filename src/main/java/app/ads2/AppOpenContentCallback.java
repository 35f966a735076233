/*
 * Resets the shared AppOpenState when a full-screen app-open ad closes or fails to show, then runs
 * the stored continuation.
 */
package app.ads2;

import adsapi.LoadError;

public final class AppOpenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AppOpenState state;
    public final CallbackHolder onDismissed;


    public AppOpenContentCallback(AppOpenState state, CallbackHolder onDismissed) {
        this.state = state;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dropping the ad makes isAdAvailable false, so the same ad is never shown twice. Clearing
        // showing lets a later show proceed.
        state.ad = null;
        state.showing = false;
        onDismissed.callback.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(LoadError showFailure) {
        // A show failure resets exactly like a dismissal, so the caller continues in both cases.
        state.ad = null;
        state.showing = false;
        onDismissed.callback.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
