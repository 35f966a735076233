package app.ads;

import adsapi.AdEventListener;
import adsapi.LoadError;

import functions.OneArgFunction;

import logging.DebugLog;

/**
 * Formats a load error as "domain, code: N, message: M", logs it and passes the text to the
 * optional callback.
 */
public final class NativeAdLoadListener extends AdEventListener {

    public final OneArgFunction callback;

    public NativeAdLoadListener(OneArgFunction callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onFailedToLoad(LoadError adError) {
        StringBuilder builder = new StringBuilder();
        builder.append((String) adError.domain);
        builder.append(", code: ");
        int code = adError.code;
        builder.append(code);
        builder.append(", message: ");
        builder.append((String) adError.message);
        String details = builder.toString();
        DebugLog.log("NativeAd Failed: " + details);
        OneArgFunction callback = this.callback;
        if (callback != null) {
            callback.invoke(details);
        }
    }
}
