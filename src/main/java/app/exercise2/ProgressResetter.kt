/*
 * Resets progress through the fragment's view model, then refreshes the fragment with
 * updateProgress on the main dispatcher once the reset returns.
 */
package app.exercise2

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.ExerciseProgressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressResetter(private val fragment: ExerciseProgressFragment) {
    /** What launch runs. */
    suspend operator fun invoke() = reset()

    suspend fun reset() {
        fragment.viewModel.value.resetProgress()
        withContext(Dispatchers.Main){
            updateProgress(fragment)
        }
    }
}
