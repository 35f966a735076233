/*
 * Handles taps on the exercise playback screen, picking the behaviour from the action code given
 * at construction: 0 flips the screen orientation and resizes the video view, 1 toggles mute, 2
 * opens a sound list and any other code moves between exercises through changeExercise. The
 * listener keeps no state of its own and reads and writes everything through the PlayExercise
 * instance, including its binding, preferences, isMuted and musicIndex.
 */
package app.exercise

import android.content.pm.ActivityInfo
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise
import h7.b_2
import qc.AppConfig
import g.g_2
import u8.applyLandscape
import u8.applyPortrait
import u8.logError

class PlayExerciseClickListener(private val exercise: PlayExercise, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Switch between portrait and landscape playback
                val orientation: Int
                // Configuration orientation 1 means portrait, so a portrait screen is switched to
                // landscape and any other value to portrait; the ad container and toolbar layouts
                // are adjusted before the new orientation is requested.
                if (exercise.resources.configuration.orientation == 1) {
                    exercise.binding.adContainer.applyPortrait()
                    exercise.binding.layoutToolbar.toolbar.applyPortrait()
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    // The ad container gets the landscape layout only when ads are disabled.
                    if (!AppConfig.enable_ads) {
                        exercise.binding.adContainer.applyLandscape()
                    }
                    exercise.binding.layoutToolbar.toolbar.applyLandscape()
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                exercise.requestedOrientation = orientation
                try {
                    // Resize the player to a 16:9 area of the current screen
                    val displayMetrics: DisplayMetrics = DisplayMetrics()
                    exercise.windowManager.defaultDisplay
                        .getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels
                    val height = displayMetrics.heightPixels
                    // For a 1080x1920 screen this gives width 1080 and height 1080*16/9 = 1920;
                    // for 1920x1080 it gives width 1080 (the height) and height 1080*9/16 = 607,
                    // after integer division.
                    val isPortrait = height > width
                    val dimensionRatio: String = if (isPortrait) {
                        "H,9:16"
                    } else {
                        "H,16:9"
                    }
                    val width2: Int = if (isPortrait) {
                        width
                    } else {
                        height
                    }
                    val height2: Int = if (isPortrait) {
                        width * 16 / 9
                    } else {
                        height * 9 / 16
                    }
                    val layoutParams: ConstraintLayout.LayoutParams =
                        exercise.binding.videoView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = dimensionRatio
                    layoutParams.width = width2
                    layoutParams.height = height2
                    exercise.binding.videoView.layoutParams = layoutParams
                } catch (e: Exception) {
                    logError("PlayerException: " + e.message)
                }
            }
            1 -> {
                // The new mute state is saved under the "mute" key and startMusic is called again,
                // so playback picks up the change.
                exercise.isMuted = !exercise.isMuted
                val imageResource: Int = if (exercise.isMuted) {
                    R.drawable.ic_mute_icon
                } else {
                    R.drawable.ic_un_mute
                }
                exercise.binding.muteIcon.setImageResource(imageResource)
                val editor = exercise.prefManager.editor
                editor.putBoolean("mute", exercise.isMuted)
                editor.apply()
                exercise.startMusic()
            }
            2 -> {
                val makeSound =
                    arrayOf<String?>(
                        exercise.getString(R.string.sound_1),
                        exercise.getString(R.string.sound_2),
                        exercise.getString(R.string.sound_3)
                    )
                val materialAlertDialogBuilder = b_2(exercise)
                materialAlertDialogBuilder.w(exercise.getString(R.string.select_music))
                val musicSelectListener = MusicSelectListener(exercise)
                // Single-choice list of the available sounds
                val alertParams = materialAlertDialogBuilder.C as g_2
                alertParams.g = makeSound as Array<CharSequence?>?
                alertParams.i = musicSelectListener
                alertParams.k = exercise.musicIndex
                alertParams.j = true
                val alertDialog = materialAlertDialogBuilder.n()
                alertDialog.show()
            }
            // Code 3 passes false and every other unmatched code passes true.
            3 ->
                exercise.changeExercise(false)
            else ->
                exercise.changeExercise(true)
        }
    }
}
