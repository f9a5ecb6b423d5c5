/*
 * A suspend body for a launched coroutine: it animates scrollState to the item at index and
 * finishes when that scroll ends.
 */
package app.ui.screens

import H.B_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Scrolls the list to the tab at [index]; CoroutineLaunchFunction launches it in the list's own scope.
 * The continuation is unused.
 */
class ScrollToTabLambda(
    private val scrollState: B_2,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollToItem(index)
    }
}
