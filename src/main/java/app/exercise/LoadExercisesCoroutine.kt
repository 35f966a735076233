/*
 * Loads all exercises of the activity's category from the DAO, then passes the list to
 * exerciseListLoader on the main dispatcher.
 */
package app.exercise

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import kotlinx.coroutines.Dispatchers
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao.ExerciseDao
import kotlinx.coroutines.withContext

/**
 * A null catId queries category 0.
 */
internal suspend fun ListExercisesActivity.loadExercisesCoroutine() {
    // 1. Query database
    val exercises = (daoLazy.value as ExerciseDao).getAllExercises(catId ?: 0)

    // 2. Switch to UI thread
    withContext(Dispatchers.Main) {
        exerciseListLoader(exercises,this@loadExercisesCoroutine)
    }
}
