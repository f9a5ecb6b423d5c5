package app.startup

import androidx.datastore.preferences.core.edit
import analytics.Analytics
import app.pritavel.serializer.MissionType
import app.logger.ErrorReporter
import logging.Logger2
import app.reward.ClaimHistorySaver
import app.reward.SaveRewardAction
import co.garrebex.base.data.coin_mission.PritaVel
import co.garrebex.base.data.firestore.model.RewardClaimHistory
import kotlinx.coroutines.async

/**
 * Applies one claim of a mission: updates its counter, records history, then credits coins.
 */
class MissionClaimer(
    private val repository: StoreStateHolder,
    private val mission: PritaVel,
) {

    suspend fun claim(): Boolean {
        val data = repository.scope.async { RewardSnapshotLoader(repository).load() }.await()
        val alert = mission.numTimes
        val height = mission.timeInterval
        var bg = when (mission.type) {
            MissionType.DAILY_GIFT -> data.dailyMission
            MissionType.RATE -> data.rateMission
            MissionType.WATCH_REWARD -> data.watchMission
            MissionType.SHARE -> data.shareMission
        }
        // A new interval restarts the count; otherwise the count goes up while below the limit.
        bg =
            if (System.currentTimeMillis() - bg.lastRewardTimestamp.toLong() >= height) {
                bg.copy(rewardCount = 1, lastRewardTimestamp = System.currentTimeMillis().toString())
            } else if (bg.rewardCount < alert) {
                bg.copy(rewardCount = bg.rewardCount + 1)
            } else {
                // At the limit within the interval the record stays unchanged, yet history and
                // coins below are still written.
                bg
            }
        try {
            val store = repository.rewardStore
            // Only the claimed mission's slot is non-null, so the other three records are passed
            // as null.
            store.dataStore.edit { preferences ->
                SaveRewardAction(
                    store,
                    dailyReward = if (mission.type == MissionType.DAILY_GIFT) bg else null,
                    rateReward = if (mission.type == MissionType.RATE) bg else null,
                    watchReward = if (mission.type == MissionType.WATCH_REWARD) bg else null,
                    shareReward = if (mission.type == MissionType.SHARE) bg else null,
                ).invoke(preferences)
            }
            val history =
                RewardClaimHistory(mission = mission.type, coinReward = mission.coinAmount)
            // History goes in a second, separate edit, so a failure here leaves the updated
            // counter already saved.
            store.dataStore.edit { p ->
                ClaimHistorySaver(store, history)(p)
            }
            // Coins are credited only after both edits succeed; any exception skips it and returns
            // false.
            repository.pritaVelManager.rewardPritaVel(mission)
            return true
        } catch (e: Exception) {
            Logger2.tag("b0")
            ErrorReporter.record(e)
            Analytics.logError()
            return false
        }
    }
}
