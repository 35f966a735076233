/*
 * Reads whether one exercise is a favourite from the DAO, then switches to the main dispatcher to
 * set that item's icon through favouriteIconUpdater.
 */
package app.exercise

import db.ExerciseItemBinding
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkFavouriteCoroutine(
    exerciseData: ExerciseResponseDTO.Data,
    listActivity: ListExercisesActivity,
    resultHandler: ExerciseItemBinding
) {
    // Only a DAO result of 1 counts as favourite; 0 or any other value means not favourite.
    val isFavorite = (listActivity.daoLazy.value as ExerciseDao).checkFavourite(exerciseData.id) == 1

    // Switch to UI thread
    withContext(Dispatchers.Main) {
        favouriteIconUpdater(resultHandler,isFavorite)
    }
}
