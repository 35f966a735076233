/*
 * Kotlin extensions that switch a view between GONE and VISIBLE around orientation changes, plus
 * an error log under the FaceYoga tag.
 */
package u8

import android.util.Log
import android.view.View

/** Before the player turns to landscape: the view steps aside (gone). */
fun View.applyPortrait() {
    // GONE also frees the view's layout space, which INVISIBLE would keep.
    visibility = View.GONE
}

/** Before the player turns back to portrait: the view shows again. */
fun View.applyLandscape() {
    visibility = View.VISIBLE
}

/** Logs an error line. */
fun logError(message: String) {
    Log.e("FaceYoga", message)
}
