/*
 * Gates a collapsible banner load on connectivity. Online, invoke hands the activity, layout,
 * text, title and both callbacks to CollapsibleBannerLoader and suspends until it returns. The
 * secondary constructor serves Java callers: it puts a no-op in place of a null callback and casts
 * the listener unchecked, so a listener of another parameter type fails only when it is invoked.
 */
package app.ads

import android.util.Log
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.AppLog

class NetworkCheckedCollapsibleBannerContinuation(
    private val activity: android.app.Activity,
    private val layout: FrameLayout,
    private val text: String,
    private val title: String,
    private val callback: () -> Unit,
    private val listener: ((String?) -> Unit)?

) {
    // The form the Java callers use; their continuation argument is not needed here.
    @Suppress("UNCHECKED_CAST")
    constructor(activity: android.app.Activity, layout: FrameLayout, text: String, title: String, completion: Any?, callback: Function0<*>?, listener: Function1<*, *>?) :
        this(activity, layout, text, title, (callback ?: {}) as () -> Unit, listener as ((String?) -> Unit)?)

    suspend operator fun invoke() {
        if (AppLog.isInternetAvailable(activity)) {
            // Switches to the main dispatcher because the loader works with a FrameLayout.
            withContext(Dispatchers.Main) { CollapsibleBannerLoader()
                .invoke(activity,layout,text,title,callback,listener) }
        } else {
            // Offline, no load is attempted; the listener, if any, gets the message.
            listener?.invoke("Please Check Your Internet")
            // Logged whether or not a listener was given.
            Log.d("AdsTag","Please Check Your Internet")
        }
    }
}
