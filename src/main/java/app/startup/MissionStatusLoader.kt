/*
 * Builds the list of coin missions shown to the user, with each mission paired with whether it can
 * be claimed now. load reads the reward snapshot and the premium flag from the data store. It then
 * takes the mission list from remote config and maps each mission to a UserPritaVel.
 */
package app.startup

import app.remoteconfig.RemoteConfigReader
import app.coin.UserPritaVel
import app.pritavel.serializer.MissionType
import app.widget.PremiumStatusFlow
import co.garrebex.base.data.coin_mission.PritaVel
import datastore.getDataStore3
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class MissionStatusLoader(private val repository: StoreStateHolder) {

    suspend fun load(): List<UserPritaVel> {
        val userReward = repository.scope.async { RewardSnapshotLoader(repository).load() }.await()
        val store = repository.authRepository
        val isUserPremium = PremiumStatusFlow(store.getDataStore3().data, 4).first() != 0
        val isRateCompleted = userReward.rateMission.lastRewardTimestamp != "0"
        var missions = RemoteConfigReader.getCoinMissions() as List<PritaVel>
        // Premium users whose rate timestamp is still "0" do not see the rate mission.
        if (isUserPremium && !isRateCompleted) {
            missions = missions.filter { mission -> mission.type != MissionType.RATE }
        }
        return missions.map { mission ->
            val alert = mission.getNumTimes()
            val height = mission.getTimeInterval()
            val reward = when (mission.type) {
                MissionType.DAILY_GIFT -> userReward.dailyMission
                MissionType.RATE -> userReward.rateMission
                MissionType.WATCH_REWARD -> userReward.watchMission
                MissionType.SHARE -> userReward.shareMission
            }
            // Claimable while under the allowed count or once the interval has passed.
            val bState = reward.rewardCount < alert || System.currentTimeMillis() -
                reward.lastRewardTimestamp.toLong() >= height
            // Example: with a limit of 3, a count of 3 and an interval of 1000 ms, a last reward
            // 400 ms ago gives false, and one 1000 ms ago gives true.
            UserPritaVel(mission, bState)
        }
    }
}
