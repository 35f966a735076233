package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by categoryId, so each category holds one subscription row.
 */
@Entity(tableName = "subscriptionTable")
data class SubscriptionEntity(
    @PrimaryKey(autoGenerate = false)
    val categoryId:Int,
    val productId:String,
    val expired:Boolean
)
