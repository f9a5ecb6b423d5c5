/*
 * The body passes the optional callback, null included, straight to AdManager.showInterstitialAd
 * and finishes as soon as that call returns.
 */
package app.ads2

import ads.manager.AdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the interstitial ad of a placement; onAdClosed hears how it ended. The last argument is the
 * caller's unused continuation slot.
 */
class LoadSessionCoroutine(
    private val onAdClosed: ((Any?) -> Unit)?,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.showInterstitialAd(onAdClosed)
    }
}
