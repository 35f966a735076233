/*
 * Exposes CollectionUtils' helpers under this class, plus a banner-loading entry point.
 */
package m6;

import android.app.Activity;
import android.widget.FrameLayout;

/** Another name of collections.CollectionUtils, plus the banner loader entry. */
public class Utils extends collections.CollectionUtils {
    /** Loads a banner into container off the main thread when the network is up. */
    public static void loadBannerAd(Activity activity, String adUnitId, FrameLayout container, kotlin.jvm.functions.Function0 onLoaded, gc.Function1 onFailed) {
        // Launched in an IO dispatcher scope; both callbacks are cast to Kotlin function types, so
        // onFailed must also be a kotlin Function1 or the cast throws.
        util.AppLog.launch(util.Logger.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null,
                new app.ads.NetworkCheckedBannerContinuation(activity, container, adUnitId,
                        (kotlin.jvm.functions.Function0) onLoaded, (kotlin.jvm.functions.Function1) onFailed), 3);
    }
}
