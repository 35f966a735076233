/*
 * Starts a download for an exercise video unless the file is already on disk, the URL contains
 * "data" or is invalid, or the exercise is the last one.
 */
package app.exercise

import android.webkit.URLUtil
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise

suspend fun PlayExercise.downloadExerciseVideo(index: Int, exercise: ExerciseEntity, playExercise: PlayExercise){
    if (exercise.downloadUrl.contains("data"))
        return
    // With five exercises, only indices 0 to 3 pass; index 4, the last, is never downloaded.
    if(index  < (playExercise.exercises.size-1) && URLUtil.isValidUrl(exercise.downloadUrl)) {
        val fileName = "${exercise.exTitle}_${exercise.exId}.mp4"
        if (playExercise.viewModel.isVideoDownloaded(fileName)) {
        } else {
            playExercise.viewModel.startVideoDownloading(exercise)
        }
    }
}
