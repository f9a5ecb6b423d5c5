/*
 * Groups the progress of four separate missions into one serializable record, where each missing
 * mission falls back to a fresh, zeroed UserMission.
 */
package co.garrebex.base.data.firestore.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserReward(
    val dailyMission: UserMission = UserMission(),
    val rateMission: UserMission = UserMission(),
    val watchMission: UserMission = UserMission(),
    val shareMission: UserMission = UserMission(),
)
