/*
 * Room row recording how many of a category's videos were played, keyed by the caller-supplied
 * categoryId.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "progress_table")
data class ProgressEntity(
    @PrimaryKey(autoGenerate = false)
    val categoryId:Int,
    val categoryTitle:String,
    val playedVidCount:Int,
    val totalVideos:Int
)
