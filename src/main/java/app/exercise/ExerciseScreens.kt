/*
 * Connects the exercise screens' Java code to Kotlin. Top-level functions forward to AppLog, Toast
 * and the PlayExercise statics. Each Coroutine or Job class holds its arguments and forwards
 * invoke() to one suspend member or function. No constructor keeps its completion argument, so a
 * class instance does nothing until invoke() is awaited. The three icon and list functions instead
 * call their body's invokeSuspend directly with a null completion, on whatever thread calls them.
 */
package app.exercise

import android.content.Context
import android.view.View
import android.widget.Toast
import bindings.ActivityListExercisesBinding
import db.ExerciseItemBinding
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseViewModel
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise
import util.AppLog

// Kotlin shapes of the exercise screens' helpers and of the coroutine bodies the Java code launches.
// AppLog.launch calls a block's suspend invoke() with the real continuation.

internal fun ListExercisesActivity.binding(): ActivityListExercisesBinding = getBinding()

internal fun log(message: String) = AppLog.log(message)

internal fun show(view: View) = AppLog.show(view)

internal fun hide(view: View) = AppLog.hide(view)

/** True when the active network reports internet access. */
internal fun networkAvailability(context: Context): Boolean = AppLog.isInternetAvailable(context)

/**
 * Short duration; Toast needs a thread with a Looper, in practice the main thread.
 */
internal fun showToast(context: Context, message: String) =
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Builds the list from stored rows (ExerciseListLoader's body, on the calling thread). */
internal fun exerciseListLoader(exercises: List<ExerciseEntity>, activity: ListExercisesActivity) {
    // Runs the body synchronously, with Unit as its start value; the call returns when
    // invokeSuspend does.
    ExerciseListLoader(exercises, activity, null).invokeSuspend(Unit)
}

/**
 * Same direct call as exerciseListLoader, with the binding and flag as the body's state.
 */
internal fun favouriteIconUpdater(binding: ExerciseItemBinding, isFavourite: Boolean) {
    FavouriteIconUpdater(binding, isFavourite, null).invokeSuspend(Unit)
}

internal fun unfavouriteIconUpdater(binding: ExerciseItemBinding, isFavourite: Boolean) {
    UnfavouriteIconUpdater(binding, isFavourite, null).invokeSuspend(Unit)
}

// PlayExercise's accessors as its Kotlin code reads them.
internal val PlayExercise.viewModel: ExerciseViewModel get() = PlayExercise.getViewModel(this)

internal fun PlayExercise.releaseResources() = PlayExercise.releaseResources(this)

internal fun PlayExercise.prepareVideo(index: Int) = PlayExercise.prepareVideo(this, index)

/**
 * Forwards to the activity's suspend member; completion only matches the Java call shape and is
 * not stored.
 */
class CheckConnectionCoroutine(private val activity: ListExercisesActivity, completion: Any?) {
    suspend fun invoke() = activity.checkConnectionCoroutine()
}

class LoadExercisesCoroutine(private val activity: ListExercisesActivity, completion: Any?) {
    suspend fun invoke() = activity.loadExercisesCoroutine()
}

/** Shows the list once it is set up, after any interstitial has closed. */
open class HideLoadingCoroutine(private val activity: ListExercisesActivity, completion: Any?) {
    suspend fun invoke() = activity.hideLoadingCoroutine()
}

/** The name ExerciseListLoader launches HideLoadingCoroutine under. */
class ListLoadingProgressBar(activity: ListExercisesActivity, completion: Any?) : HideLoadingCoroutine(activity, completion)

class CheckFavouriteCoroutine(
    private val model: ExerciseResponseDTO.Data,
    private val binding: ExerciseItemBinding,
    private val activity: ListExercisesActivity,
    completion: Any?
) {
    /**
     * The stored fields go out in a different order: model, activity, binding.
     */
    suspend fun invoke() = checkFavouriteCoroutine(model, activity, binding)
}

class ToggleFavouriteCoroutine(
    private val model: ExerciseResponseDTO.Data,
    private val binding: ExerciseItemBinding,
    private val activity: ListExercisesActivity,
    completion: Any?
) {
    /**
     * Same reordering as CheckFavouriteCoroutine.
     */
    suspend fun invoke() = toggleFavouriteCoroutine(model, activity, binding)
}

/** Plays exercise index: from its file, or its URL (downloading it when missing and online). */
class LoadVideoJob(
    private val index: Int,
    private val exercise: ExerciseEntity,
    private val activity: PlayExercise,
    completion: Any?
) {
    /**
     * Exercise goes before index here, the reverse of the constructor order.
     */
    suspend fun invoke() = activity.videoAvailabilityCoroutine(exercise, index)
}

/** Once a video plays, the category's progress is saved. */
class VideoStartedJob(private val activity: PlayExercise, completion: Any?) {
    suspend fun invoke() = activity.saveProgressCoroutine()
}

/** After a playback error the exercise's video is downloaded (downloadExerciseVideo). */
class VideoErrorCoroutine(
    private val index: Int,
    private val exercise: ExerciseEntity,
    private val activity: PlayExercise,
    completion: Any?
) {
    /**
     * The activity goes in twice, as the receiver and as the last argument.
     */
    suspend fun invoke() = activity.downloadExerciseVideo(index, exercise, activity)
}
