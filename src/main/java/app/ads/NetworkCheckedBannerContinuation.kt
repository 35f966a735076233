/*
 * Gates a banner load on connectivity. With internet available it runs the loader on the main
 * thread; otherwise it sends a fixed message to the listener and the log.
 */
package app.ads

import android.util.Log
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppLog

class NetworkCheckedBannerContinuation(
    private val activity: android.app.Activity,
    private val layout: FrameLayout,
    private val text: String,
    private val callback: () -> Unit,
    private val listener: ((String?) -> Unit)?

) {
    // The form the Java callers use; their continuation argument is not needed here.
    @Suppress("UNCHECKED_CAST")
    constructor(activity: android.app.Activity, layout: FrameLayout, text: String, completion: Any?, callback: Function0<*>?, listener: Function1<*, *>?) :
        this(activity, layout, text, (callback ?: {}) as () -> Unit, listener as ((String?) -> Unit)?)

    suspend operator fun invoke() {
        if (AppLog.isInternetAvailable(activity)) {
            // Switches to the main dispatcher because the loader receives the layout, whatever
            // context the caller suspends invoke in.
            withContext(Dispatchers.Main) { BannerLoader()
                .invoke(activity,layout,text,callback,listener) }
        } else {
            // Offline, no loader is built and callback is never invoked; only the listener, if
            // set, hears back.
            listener?.invoke("Please Check Your Internet")
            Log.d("AdsTag","Please Check Your Internet")
        }
    }
}
