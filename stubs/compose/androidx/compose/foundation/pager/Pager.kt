// Stands in for androidx.compose.foundation.pager: PagerState holds the current page (moved by scrollToPage and
// animateScrollToPage; rememberPagerState is saveable), and HorizontalPager adds a node and composes the current page under it.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.invokeContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface PagerScope

object PagerScopeImpl : PagerScope, K.z_2, pager.PagerScope

abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : K.F_2, pager.ThemeApplier {
    private val page = mutableIntStateOf(currentPage)

    val currentPage: Int
        get() = page.intValue

    /**
     * Fixed at the constructor's value in this stub, while in Compose it follows the scroll and
     * scrollToPage sets it.
     */
    val currentPageOffsetFraction: Float = currentPageOffsetFraction

    abstract val pageCount: Int

    /** Pages move at once here, so the settled and target pages are the current one. */
    val settledPage: Int
        get() = currentPage

    val targetPage: Int
        get() = currentPage

    /**
     * Here the page changes at once and pageOffsetFraction is ignored. Compose applies the
     * fraction and requires it to lie between -0.5 and 0.5.
     */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.intValue = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /**
     * This stub does not animate and ignores the animation spec, while Compose animates the
     * scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        scrollToPage(page, pageOffsetFraction)
}

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction), K.e_2 {
    var pageCountState: () -> Int = updatedPageCount

    override val pageCount: Int
        get() = pageCountState()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberPagerState(initialPage, initialPageOffsetFraction, pageCount, ComposerImpl.currentComposer(), 0, 0)

/** rememberPagerState as the decompiled code calls it. */
fun rememberPagerState(
    initialPage: Int, initialPageOffsetFraction: Float, pageCount: () -> Int, composer: Composer, changed: Int, default: Int
): DefaultPagerState {
    composer.startReplaceGroup(-1210768637)
    // Saveable, as in Compose: the page is kept while a navigation entry is away and comes back with it.
    val state = rememberSaveable(emptyArray(), { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }, composer)
    state.pageCountState = pageCount
    composer.endReplaceGroup()
    return state
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Float = 0f,
    verticalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // Only the current page composes here, and padding, spacing, beyondViewportPageCount and user
    // scrolling are ignored. Compose composes every visible page plus beyondViewportPageCount more
    // on each side.
    pager(state, modifier, key, pageContent, ComposerImpl.currentComposer())
}

/** HorizontalPager as the decompiled code calls it: nulls where it leaves the defaults, then the composer. */
fun HorizontalPager(
    state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondViewportPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
    key: Function1<*, *>?, pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any, composer: Composer,
    changed: Int, changed1: Int, default: Int
) {
    @Suppress("UNCHECKED_CAST")
    pager(state, modifier ?: Modifier, key as ((Int) -> Any)?, pageContent, composer)
}

private fun pager(state: PagerState, modifier: Modifier, key: ((Int) -> Any)?, pageContent: Any, composer: Composer) {
    UiNodes.emit(composer, "HorizontalPager", modifier, UiNodes.props("state", state)) { _: Any?, _: Any? ->
        val page = state.currentPage
        if (page < state.pageCount) {
            composer.startMovableGroup(208, key?.invoke(page) ?: page)
            invokeContent(composer, pageContent, PagerScopeImpl, page)
            composer.endMovableGroup()
        }
        Unit
    }
}
