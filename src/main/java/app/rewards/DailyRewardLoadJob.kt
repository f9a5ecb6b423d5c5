/*
 * Suspending block that the rewards view model runs at start and again after each claim. It picks
 * the first mission status that is DAILY_GIFT and can be rewarded, and only then reads the stored
 * claims once with first(). The day list is therefore a snapshot, not a live view. After an
 * exception dailyReward keeps its earlier value.
 */
package app.rewards

import analytics.Analytics
import app.data.ObservedFlow
import app.logger.ErrorReporter
import app.pritavel.serializer.MissionType
import app.reward.RewardFlowCollector
import app.startup.MissionStatusLoader
import datastore.getDataStore3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logging.Logger2
import model.ClaimStatus
import model.RewardClaimHistory2

/**
 * Loads the rewards view model's daily reward while the daily gift can be claimed: its coins, and
 * its days, one claimed day per stored daily-gift claim, then today's, current and not claimed;
 * null once it can't be claimed.
 */
internal class DailyRewardLoadJob(private val viewModel: RewardsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // canBeRewarded is compared with true, so a null counts as not claimable.
            val gift = MissionStatusLoader(viewModel.userRewardManager).load()
                .firstOrNull { it.pritaVel.type == MissionType.DAILY_GIFT && it.canBeRewarded == true }
            if (gift == null) {
                viewModel.dailyReward.value = null
                return
            }
            val store = viewModel.localStorage
            // The stored claims (RewardFlowCollector kind 0), of the daily gift only (stage 1).
            val claims = ObservedFlow(RewardFlowCollector(store.getDataStore3().data, store, 0), 1).first() as List<*>
            // Each stored claim becomes one claimed, non-current day. For example, three claims
            // give four days, and the last one is NOT_CLAIMED and current.
            val days = claims.map { RewardClaimHistory2(ClaimStatus.CLAIMED, false) } +
                RewardClaimHistory2(ClaimStatus.NOT_CLAIMED, true)
            viewModel.dailyReward.value = Pair(gift.pritaVel.coinAmount, days)
        } catch (e: Exception) {
            Logger2.tag("RewardsViewModel")
            ErrorReporter.record(e)
            Analytics.logError()
        }
    }
}
