/*
 * Declares the Room access methods for exercises, grouped by sub-category id. Writes and the id
 * query are suspend functions. The list, favourite and update calls run on the caller's thread.
 * The no-argument getAllExercises returns a Flow instead of a list.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.dao

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity

/**
 * Exercises stored per sub-category in exercise_table; implemented by ExerciseDao_Impl.
 */
@Dao
interface ExerciseDao {
    suspend fun insert(exercise: ExerciseEntity)

    suspend fun insertAll(exercises: List<ExerciseEntity>)

    suspend fun addToFavorites(fav: Boolean, exId: Int)

    suspend fun updateVideoPath(path: String, exId: Int)

    /**
     * Not suspend, so it blocks the calling thread. It is overloaded with the no-argument Flow
     * version below.
     */
    fun getAllExercises(ExSubCatId: Int): List<ExerciseEntity>

    suspend fun getAllIds(ExSubCatId: Int): List<Int>

    fun getAllExercises(): Flow<List<ExerciseEntity>>

    fun checkFavourite(ExId: Int): Int

    fun getFavouriteExercises(IsFavorite: Int): List<ExerciseEntity>

    fun updateDownload(entity: ExerciseEntity)

    fun updateFavourite(entity: ExerciseEntity)
}
