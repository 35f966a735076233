package app.exercise2

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.ExerciseProgressFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressLoader(private val fragment: ExerciseProgressFragment) {
    /** The form Java builds it in, with a trailing (unused) continuation. */
    constructor(fragment: ExerciseProgressFragment, completion: Any?) : this(fragment)

    /** What launch runs. */
    suspend operator fun invoke() = load()

    /**
     * Appends the fetched progress after any items already present, then refreshes the UI on the
     * main dispatcher.
     */
    suspend fun load() {
        fragment.progressItems.addAll(fragment.viewModel.value.fetchAllProgress())
        withContext(Dispatchers.Main) {
            refreshProgressUi(fragment)
        }
    }
}
