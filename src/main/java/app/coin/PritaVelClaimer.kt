package app.coin

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import co.garrebex.base.data.coin_mission.PritaVel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Claims a coin mission.
 *
 * When the claim succeeds, reloads the mission list via CoinShopLoader in viewModelScope
 * and sets rewardSuccessful. Errors are logged and swallowed.
 */
internal class PritaVelClaimer(
    private val viewModel: CoinShopViewModel,
    private val mission: PritaVel,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: CoinShopViewModel, mission: PritaVel, continuation: Continuation<*>?) : this(viewModel, mission)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            if (viewModel.userRewardManager.asClaimer(mission).invoke()) {
                // Reload runs in its own coroutine, so rewardSuccessful is set without waiting for
                // the refreshed list.
                viewModel.viewModelScope.launch { CoinShopLoader(viewModel).run() }
                viewModel.setState(viewModel.stateValue.copy(rewardSuccessful = mission))
            }
        } catch (e: Exception) {
            logViewModel("G")
            e.recordException()
            Analytics.onError()
        }
    }
}
