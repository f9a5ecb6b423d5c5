/*
 * The body passes the optional callback, null included, to AdManager.showAppOpenAd and finishes as
 * soon as that call returns.
 */
package app.ads2

import ads.manager.AdManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the app-open ad for a placement configured with the remaining full-screen kind; onAdClosed
 * hears how it ended. The last argument is the caller's unused continuation slot.
 */
class SaveSessionCoroutine(
    private val onAdClosed: ((Any?) -> Unit)?,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdManager.showAppOpenAd(onAdClosed)
    }
}
