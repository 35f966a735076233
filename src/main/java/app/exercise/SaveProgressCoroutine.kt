package app.exercise

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ProgressEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.PlayExercise

internal suspend fun PlayExercise.saveProgressCoroutine() {
    val viewModel = viewModel

        // The stored count is one more than the count read, e.g. 3 read gives 4.
        val currentPlaying = viewModel.getExercisePlayedCount(subCategoryId) + 1
    val totalVideos = viewModel.getSubCatTotalVideos(subCategoryId)
    // Insert only when no row exists for subCategoryId; otherwise update that row in place.
    if (viewModel.rowEmpty(subCategoryId)) {
        // Construct a new entity row with counts
        val entity = ProgressEntity(subCategoryId, categoryTitle, currentPlaying, totalVideos)
        viewModel.insertPlayedCount(entity)
    } else {
        viewModel.updateProgress(currentPlaying, totalVideos, subCategoryId)
    }
}
