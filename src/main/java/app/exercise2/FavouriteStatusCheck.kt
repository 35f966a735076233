package app.exercise2

import db.ExerciseItemBinding
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteStatusCheck(
    private val fragment: FavouriteFragment,
    private val entity: ExerciseEntity,
    private val callback: ExerciseItemBinding
) {
    /** What launch runs. */
    suspend operator fun invoke() = check()

    /**
     * Queries the favourite flag for this entity, then shows it on the binding on the main
     * dispatcher. A null exerciseDao skips the query, and the row shows as favourite.
     */
    suspend fun check() {
        val isFavourite = fragment.exerciseDao?.checkFavourite(entity.exId)
        withContext(Dispatchers.Main) {
            updateFavourite(callback, isFavourite != 0)
        }
    }
}
