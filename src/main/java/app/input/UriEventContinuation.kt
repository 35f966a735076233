/*
 * Suspending wrapper that forwards a Uri together with its input event to the holder's loader.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

class UriEventContinuation(
    private val owner: AdHolder,
    private val uri: Uri,
    private val event: InputEvent
) {
    suspend operator fun invoke() {
        owner.loader.handleInputEvent(uri, event)
    }
}
