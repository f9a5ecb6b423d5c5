/*
 * Runs as the intro button's suspend job against the pager. Before the last page it scrolls one
 * page on. After the last page it sends COMPLETE, removes the intro route, and opens home and then
 * the intro offer.
 */
package intro

import F3.y_2
import K.F_2
import android.app.Activity
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The intro button's job: moves the pager to the next page, and after the last page completes the
 * intro and leaves it for the intro offer. The activity and the continuation are unused.
 */
class IntroNextPage(
    private val pagerState: F_2,
    private val items: List<*>,
    activity: Activity,
    private val viewModel: IntroViewModel,
    private val navigator: y_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pager state must be a PagerState, or this cast throws.
        val state = pagerState as PagerState
        val next = state.currentPage + 1
        // For example, with 3 items, page 0 scrolls to page 1, while page 2 gives next 3, which is
        // not below 3, so the intro completes.
        if (next < items.size) {
            state.animateScrollToPage(next)
            return
        }
        viewModel.onEvent(IntroEvent.COMPLETE)
        // Inclusive, so the intro route itself is removed along with anything above it.
        navigator.popBackStack("intro_screen", true)
        // Home goes under the offer, so closing the offer lands there.
        navigator.j("home_screen", null)
        navigator.j("intro_sub_screen", null)
    }
}
