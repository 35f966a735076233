/*
 * Suspending wrapper that passes one Uri to the holder's loader.
 */
package app.input

import android.net.Uri

class UriContinuation(
    private val owner: AdHolder,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        owner.loader.handleUri(uri)
    }
}
