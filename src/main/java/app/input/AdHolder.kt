/*
 * The holder only keeps the loader; each call goes straight to AdLoader's suspend functions, which
 * callers await from a coroutine.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

/** Holds the ad-services loader the continuations hand their calls to. */
class AdHolder(val loader: AdLoader)

/** The ad-services calls: prefetch, a URI, or a URI with its input event. */
interface AdLoader {
    suspend fun prefetch(): Any

    suspend fun handleUri(uri: Uri)

    suspend fun handleInputEvent(uri: Uri, event: InputEvent)
}
