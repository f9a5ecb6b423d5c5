/*
 * Decides whether a coin mission can be claimed now and, if so, records the claim. claim reads one
 * reward snapshot through RewardSnapshotLoader, picks the entry for the mission's type, and either
 * restarts its interval or raises its count. The updated entry is written to the data store
 * through SaveRewardAction, then a claim history record is saved, then PritaVelRewardJob runs. Any
 * exception along that path is logged and reported, and the result becomes false.
 */
package app.startup

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import analytics.Analytics
import app.pritavel.serializer.MissionType
import app.logger.ErrorReporter
import logging.Logger2
import app.reward.ClaimHistorySaver
import app.reward.SaveRewardAction
import co.garrebex.base.data.coin_mission.PritaVel
import co.garrebex.base.data.firestore.model.RewardClaimHistory
import datastore.getDataStore3
import kotlinx.coroutines.async

class MissionClaimer(
    private val repository: StoreStateHolder,
    private val mission: PritaVel,
) {

    suspend fun claim(): Boolean {
        val data = repository.scope.async { RewardSnapshotLoader(repository).load() }.await()
        val alert = mission.getNumTimes()
        val height = mission.getTimeInterval()
        var bg = when (mission.type) {
            MissionType.DAILY_GIFT -> data.dailyMission
            MissionType.RATE -> data.rateMission
            MissionType.WATCH_REWARD -> data.watchMission
            MissionType.SHARE -> data.shareMission
        }
        // A new interval restarts the count; otherwise the count goes up while below the limit.
        bg =
            if (System.currentTimeMillis() - bg.lastRewardTimestamp.toLong() >= height) {
                // Example: with an interval of 1000 ms and the last reward 1500 ms ago, the count
                // becomes 1 and the timestamp becomes now.
                bg.copy(rewardCount = 1, lastRewardTimestamp = System.currentTimeMillis().toString())
            } else if (bg.rewardCount < alert) {
                bg.copy(rewardCount = bg.rewardCount + 1)
            } else {
                // At the limit within the interval the claim is refused: nothing is written.
                return false
            }
        try {
            val store = repository.authRepository
            // Only the slot matching the mission type gets the new entry; every other slot is
            // passed as null.
            store.getDataStore3().edit(
                SaveRewardAction(
                    store,
                    if (mission.type == MissionType.DAILY_GIFT) bg else null,
                    if (mission.type == MissionType.RATE) bg else null,
                    if (mission.type == MissionType.WATCH_REWARD) bg else null,
                    if (mission.type == MissionType.SHARE) bg else null,
                    null,
                ) as suspend (MutablePreferences) -> Unit
            )
            val history =
                RewardClaimHistory(missionType = mission.type, rewardCoin = mission.coinAmount)
            store.getDataStore3().edit(ClaimHistorySaver(store, history, null) as suspend (MutablePreferences) -> Unit)
            // Runs only after both store edits succeed, because an exception in either skips it.
            PritaVelRewardJob(repository.store, mission).run()
            return true
        } catch (e: Exception) {
            Logger2.tag("b0")
            ErrorReporter.record(e)
            Analytics.logError()
            return false
        }
    }
}
