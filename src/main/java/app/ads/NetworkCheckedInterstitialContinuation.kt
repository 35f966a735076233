/*
 * Preloads an interstitial through the given manager when online. Online, invoke suspends until
 * InterstitialPreloader returns. Offline, it returns at once, because posting does not suspend,
 * and DelegatingRunnable kind 19 receives the listener, which may be null. The Java-facing
 * constructor drops its continuation argument and casts the listener unchecked.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import backpress.DelegatingRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppLog

class NetworkCheckedInterstitialContinuation(
    private val context: android.content.Context,
    private val manager: InterstitialAdManager,
    private val text: String,
    private val listener: ((String?) -> Unit)?

) {
    // The form the Java callers use; their continuation argument is not needed here.
    @Suppress("UNCHECKED_CAST")
    constructor(context: android.content.Context, manager: InterstitialAdManager, text: String, completion: Any?, listener: Function1<*, *>?) :
        this(context, manager, text, listener as ((String?) -> Unit)?)

    suspend operator fun invoke() {
        if (AppLog.isInternetAvailable(context)) {
            // The preloader is invoked on the main dispatcher regardless of the calling thread.
            withContext(Dispatchers.Main) { InterstitialPreloader()
                .invoke(context,manager,text,listener) }
        } else {
            // Offline, nothing preloads; the listener is handed to a runnable posted on the main
            // looper 3000 ms later.
            Handler(Looper.getMainLooper()).postDelayed(DelegatingRunnable(19, listener), 3000)


        }
    }
}
