/*
 * Used as a suspend lambda; the pager field is cast to PagerState before it scrolls.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pager.ThemeApplier

/**
 * The job of a tap on a home tab: moves the home pager to the tapped tab's page. The continuation
 * is unused.
 */
class TabPageEffect(
    private val pagerState: ThemeApplier,
    private val tabItems: List<*>,
    private val tabPage: TabBarType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The page is the tab's index in tabItems, not its ordinal. For example, tabItems [Themes,
     * Icons] with Icons tapped animates to page 1.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (pagerState as PagerState).animateScrollToPage(tabItems.indexOf(tabPage))
    }
}
