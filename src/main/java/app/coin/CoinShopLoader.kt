package app.coin

import analytics.Analytics
import app.remoteconfig.RemoteConfigReader
import app.pritavel.serializer.MissionType
import app.startup.MissionStatusLoader
import co.garrebex.base.data.coin_mission.PritaVel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches coin mission data from [MissionStatusLoader] and merges it into UI state.
 *
 * Falls back to the remote-config missions, without RATE and DAILY_GIFT, on error.
 * DAILY_GIFT entries are filtered from the result in both paths.
 */
internal class CoinShopLoader(private val viewModel: CoinShopViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CoinShopViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = try {
            viewModel.userRewardManager.asLoader().invoke()
        } catch (e: Exception) {
            logViewModel("CoinShopViewModel")
            e.recordException()
            Analytics.onError()
            // The fallback has no user progress, so each mission is paired with a null
            // userMission.
            (RemoteConfigReader.getCoinMissions() as List<PritaVel>).filter { it.type != MissionType.RATE && it.type != MissionType.DAILY_GIFT }.map { UserPritaVel(it, null) }
        }
        // Applied to both the loader result and the fallback, so DAILY_GIFT never reaches the UI
        // state whichever path ran.
        val updatedState = viewModel.stateValue.copy(userCoinMissions = result.filter { it.pritaVel.type != MissionType.DAILY_GIFT })
        viewModel.setState(updatedState)
    }
}
