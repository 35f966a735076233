/*
 * Loads an adaptive banner into a layout only when the device has internet, as a suspend step a
 * coroutine can await. The primary constructor takes Kotlin lambdas. The secondary one accepts the
 * raw function types a Java caller passes, puts an empty lambda in place of a null callback and
 * casts the listener unchecked. Online, invoke suspends until AdaptiveBannerLoader returns.
 */
package app.ads

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppLog

class NetworkCheckedAdaptiveBannerContinuation(
    private val activity: android.app.Activity,
    private val context: Bundle?,
    private val layout: FrameLayout,
    private val text: String,
    private val callback: () -> Unit,
    private val listener: ((String?) -> Unit)?

) {
    // The form the Java callers use; their continuation argument is not needed here.
    @Suppress("UNCHECKED_CAST")
    constructor(activity: android.app.Activity, context: Bundle?, layout: FrameLayout, text: String, completion: Any?, callback: Function0<*>?, listener: Function1<*, *>?) :
        this(activity, context, layout, text, (callback ?: {}) as () -> Unit, listener as ((String?) -> Unit)?)

    /**
     * The connectivity check runs on the caller's dispatcher, before any switch.
     */
    suspend operator fun invoke() {
        if (AppLog.isInternetAvailable(activity)) {
            // The loader gets a FrameLayout, so it runs on the main dispatcher, where views must
            // be touched.
            withContext(Dispatchers.Main) { AdaptiveBannerLoader()
                .invoke(activity,context,layout,text,callback,listener) }
        } else {
            // Offline, the loader is never called; only the optional listener hears why.
            listener?.invoke("Please Check Your Internet")
            Log.d("AdsTag","Please Check Your Internet")
        }
    }
}
