package app.ads2;

import adshow.ShowFailure;

/**
 * Dismissal and a failed show both drop the used ad, clear showing and run the caller's callback,
 * so flow continues.
 */
public final class AppOpenContentCallback extends com.bumptech.glide.e_2 {
    public final AppOpenState state;
    public final CallbackHolder onDismissed;


    public AppOpenContentCallback(AppOpenState state, CallbackHolder onDismissed) {
        this.state = state;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void m() {
        state.ad = null;
        state.showing = false;
        onDismissed.callback.invoke();
    }

    @Override
    public final void n(ShowFailure showFailure) {
        state.ad = null;
        state.showing = false;
        onDismissed.callback.invoke();
    }

    @Override
    public final void p() {
    }
}
