/*
 * The body passes both callbacks, in the same order, to AdManager.showRewardedAd and finishes when
 * that call returns. Unlike the other show bodies, both callbacks here are non-null.
 */
package app.ads2

import ads.manager.AdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the rewarded ad of a placement: onClosed hears how the ad ended, onRewarded hears the
 * reward. The last argument is the caller's unused continuation slot.
 */
class RunPairCoroutine(
    private val onClosed: (Any?) -> Unit,
    private val onRewarded: (Any?) -> Unit,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.showRewardedAd(onClosed, onRewarded)
    }
}
