/*
 * Records one mission reward claim, with the claim time defaulting to the moment the object is
 * built.
 */
package co.garrebex.base.data.firestore.model

import android.icu.util.Calendar
import androidx.annotation.Keep
import app.pritavel.serializer.MissionType
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RewardClaimHistory(
    val missionType: MissionType = MissionType.DAILY_GIFT,
    val rewardCoin: Int = 0,
    val rewardTimestamp: Long = Calendar.getInstance().timeInMillis
) {
    // Identity is the mission type and claim time; the coin amount is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RewardClaimHistory
        if (missionType != other.missionType) return false
        return rewardTimestamp == other.rewardTimestamp
    }

    /**
     * Combines the same two fields that equals compares, so a DAILY_GIFT claim at timestamp 1000
     * hashes alike whether it awarded 5 or 10 coins.
     */
    override fun hashCode(): Int {
        var result = missionType.hashCode()
        result = 31 * result + rewardTimestamp.hashCode()
        return result
    }
}
