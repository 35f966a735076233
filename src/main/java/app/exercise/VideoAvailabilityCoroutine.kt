/*
 * Chooses how to ready the exercise at index: a missing local file may trigger a download, an ad
 * refresh or a no-internet toast, and every path ends by calling prepareVideo for that index.
 * Network checks run on the IO dispatcher.
 */
package app.exercise

import android.util.Log
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlayExercise.videoAvailabilityCoroutine(exercise: ExerciseEntity, index: Int) {
    val fileName = "${exercise.exTitle}_${exercise.exId}.mp4"

    // True when videoExists reports the file absent from disk.
    val isVideoDownloaded = !viewModel.videoExists(fileName)

    // A download is tried only for a missing file that is not the last exercise and whose URL
    // lacks "data".
    if (isVideoDownloaded && index<exercises.size-1
        && !exercise.downloadUrl.contains("data")
    ) {
        Log.i("VideoPlayerLogs","Inside 1")
        val hasInternet = withContext(Dispatchers.IO) {
            networkAvailability(this@videoAvailabilityCoroutine)
        }
        if (hasInternet) {
            Log.i("VideoPlayerLogs","Inside 1 if")
            viewModel.startVideoDownloading(exercise)
            releaseResources()
            prepareVideo(index)
        }else{
            Log.i("VideoPlayerLogs","Inside 1 else")
            refreshAdOnUi()
            releaseResources()
            prepareVideo(index)
            showToast(this, getString(R.string.check_your_internet))

        }
    } else {
        // Reached for the last exercise or a "data" URL; with network the ad is refreshed and
        // playback prepared, with no toast.
        if (isVideoDownloaded ) {
            val onlyIfAdLoad =
                withContext(Dispatchers.IO) { networkAvailability(this@videoAvailabilityCoroutine) }
            if (onlyIfAdLoad) {
                Log.i("VideoPlayerLogs","Inside 2")
                refreshAdOnUi()
                prepareVideo(index)
                return
            }
        }
        // A file on disk plays directly; a missing file with no network also shows the no-internet
        // toast.
        if (viewModel.videoExists(fileName)) {
            Log.i("VideoPlayerLogs","Inside 3")
            prepareVideo(index)
        } else {
            Log.i("VideoPlayerLogs","Inside 4")
            refreshAdOnUi()
            releaseResources()
            prepareVideo(index)
            showToast(this, getString(R.string.check_your_internet))
        }
    }
}
