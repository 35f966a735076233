/*
 * Preloads a native ad for the activity when online and reports when it is not. Online,
 * NativeAdPreloader runs on the main dispatcher with both the optional listener and the required
 * callback. Offline, the message is printed and sent to the listener, and callback is never
 * called. The Java constructor casts both function arguments unchecked, so callback must accept a
 * String.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import output.MessageLog
import util.AppLog

class NetworkCheckedNativeAdPreloadContinuation(
    private val activity: android.app.Activity,
    private val text: String,
    private val listener: ((String?) -> Unit)?,
    private val callback: (String) -> Unit

) {
    // The form the Java callers use; their continuation argument is not needed here.
    @Suppress("UNCHECKED_CAST")
    constructor(activity: android.app.Activity, text: String, completion: Any?, listener: Function1<*, *>?, callback: Function1<*, *>) :
        this(activity, text, listener as ((String?) -> Unit)?, callback as (String) -> Unit)

    suspend operator fun invoke() {
        if (AppLog.isInternetAvailable(activity)) {
            withContext(Dispatchers.Main) { NativeAdPreloader()
                .invoke(activity,text,listener,callback) }
        } else {
            // Offline, this runs on the caller's dispatcher, so the listener may not run on the
            // main thread.
            MessageLog.print("Please Check Your Internet Connection....")
            listener?.invoke("Please Check Your Internet Connection....")
        }
    }
}
