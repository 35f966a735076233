/*
 * Writes an exercise's favourite flag as false, reads the stored flag back, and passes the result
 * to the row's UI update on the main dispatcher.
 */
package app.exercise2

import db.ExerciseItemBinding
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavouriteToggler(
    private val entity: ExerciseEntity,
    private val fragment: FavouriteFragment,
    private val callback: ExerciseItemBinding,
    private val exId: Int
) {
    /** The form Java builds it in, with a trailing (unused) continuation. */
    constructor(entity: ExerciseEntity, fragment: FavouriteFragment, callback: ExerciseItemBinding, exId: Int, completion: Any?) :
        this(entity, fragment, callback, exId)

    /** What launch runs. */
    suspend operator fun invoke() = toggle()

    suspend fun toggle() {
        val actualId = entity.exId
        // The DAO calls use entity.exId, while the exId property is what goes to the UI update. A
        // null exerciseDao skips both calls.
        fragment.exerciseDao?.addToFavorites(exId = actualId, fav = false)
        // Only a stored value of 1 counts as favourite, so a null DAO result gives false.
        val isFav = fragment.exerciseDao?.checkFavourite(actualId) == 1
        withContext(Dispatchers.Main) {
            updateFavouriteUi(callback, fragment, exId, isFav)
        }
    }
}
