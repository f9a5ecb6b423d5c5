/*
 * Suspending block in which run() picks the mission: the given one, else the first DAILY_GIFT in
 * the remote config list, else it returns quietly. The mission goes to MissionClaimer. invoke
 * reloads the daily reward in every case, including when run() failed or found no mission.
 */
package app.rewards

import analytics.Analytics
import app.logger.ErrorReporter
import app.pritavel.serializer.MissionType
import app.remoteconfig.RemoteConfigReader
import app.startup.MissionClaimer
import co.garrebex.base.data.coin_mission.PritaVel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * Claims a mission for the rewards view model; with no mission, the daily gift of the remote-config
 * missions. A claim refused at its limit does nothing; errors are logged and swallowed. The daily
 * reward is loaded again after it.
 */
internal class RewardClaimJob(
    private val viewModel: RewardsViewModel,
    private val mission: PritaVel?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RewardsViewModel, mission: PritaVel?, continuation: Continuation<*>?) : this(viewModel, mission)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
        // The daily reward is offered again only while the daily gift can still be claimed.
        DailyRewardLoadJob(viewModel)(scope)
    }

    suspend fun run() {
        try {
            // The cast assumes the remote config list holds PritaVel elements.
            val claimed = mission
                ?: (RemoteConfigReader.getCoinMissions() as List<PritaVel>).firstOrNull { it.type == MissionType.DAILY_GIFT }
                ?: return
            // claim() is awaited before invoke starts the reload, so the reloaded days include
            // this claim once it has been recorded.
            MissionClaimer(viewModel.userRewardManager, claimed).claim()
        } catch (e: Exception) {
            Logger2.tag("RewardsViewModel")
            ErrorReporter.record(e)
            Analytics.logError()
        }
    }
}
