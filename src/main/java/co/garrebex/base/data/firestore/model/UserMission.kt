/*
 * Tracks one mission's reward count and its last reward time, which is stored as text and defaults
 * to "0".
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserMission(
    val rewardCount: Int = 0,
    val lastRewardTimestamp: String = "0",
)
