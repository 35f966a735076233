/*
 * Holds one exercise video as a Room row, pairing its remote details with local favorite and
 * download state.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "exercise_table")
data class ExerciseEntity(
    @PrimaryKey(autoGenerate = true)
    val pId:Int=0,
    val exId:Int,
    val exSubCatId:Int,
    @ColumnInfo(name = "ex_duration")
    val duration: Int? =30,
    val exTitle:String,
    val exDescription:String,
    val videoThumbnail:String,
    val downloadUrl:String,
    val videoPath:String,
    val isFavorite:Boolean=false,
    val isDownloaded:Int=0
)
