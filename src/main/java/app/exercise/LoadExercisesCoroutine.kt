package app.exercise

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null categoryId queries category 0; the list loader then runs on the main thread.
 */
internal suspend fun ListExercisesActivity.loadExercisesCoroutine() {
    // 1. Query database
    val exercises = exerciseDaoLazy.value.getAllExercises(categoryId ?: 0)

    // 2. Switch to UI thread
    withContext(Dispatchers.Main) {
        exerciseListLoader(exercises,this@loadExercisesCoroutine)
    }
}
