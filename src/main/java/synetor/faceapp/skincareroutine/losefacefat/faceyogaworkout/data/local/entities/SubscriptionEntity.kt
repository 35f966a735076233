/*
 * Room row tying each category to one productId; the expired flag is saved in column expiredPlan.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "subscription_table")
data class SubscriptionEntity(
    @PrimaryKey(autoGenerate = false)
    val categoryId:Int,
    val productId:String,
    @ColumnInfo(name = "expiredPlan")
    val expired:Boolean
)
