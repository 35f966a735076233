/*
 * Flips one exercise's favourite flag by reading the current state from the DAO, writing its
 * opposite back, then updating the item's icon on the main dispatcher.
 */
package app.exercise

import android.util.Log
import db.ExerciseItemBinding
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine to toggle favorite status and update UI
 */
internal suspend fun  toggleFavouriteCoroutine(
    exerciseData: ExerciseResponseDTO.Data,
    listActivity: ListExercisesActivity,
    resultHandler: ExerciseItemBinding
) {
    val exerciseId = exerciseData.id
    Log.i("CheckExID",""+exerciseId)
    // Read before the write, so isFavorite keeps the old state and addToFavorites receives its
    // negation.
    val isFavorite = (listActivity.daoLazy.value as ExerciseDao).checkFavourite(exerciseId) == 1
    (listActivity.daoLazy.value as ExerciseDao).addToFavorites(!isFavorite, exerciseId)
    // Switch to UI thread
    withContext(Dispatchers.Main) {
        // Gets the pre-toggle state, so true here means the exercise was just removed from
        // favourites.
        unfavouriteIconUpdater(resultHandler,isFavorite)
    }
}
