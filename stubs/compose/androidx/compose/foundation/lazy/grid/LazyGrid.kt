// Stands in for androidx.compose.foundation.lazy.grid: LazyVerticalGrid adds a node and composes every item the
// content declares under it (no viewport); GridCells and LazyGridState are kept as values.
@file:JvmName("LazyGridDslKt")
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.composeItems
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface LazyGridItemScope

object LazyGridItemScopeImpl : LazyGridItemScope, I.j_2

/** How many columns a grid has: a fixed count, or as many as fit a minimum size (dp). */
interface GridCells {
    /**
     * Any count is kept here, while Compose's GridCells.Fixed throws unless the count is above
     * zero.
     */
    data class Fixed(val count: Int) : GridCells

    data class Adaptive(val minSize: Float) : GridCells
}

interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyGridItemScope.(index: Int) -> Unit
    )
}

/** The receiver of a grid's content: it records the intervals of items that the content declares. */
open class LazyGridIntervalContent(content: LazyGridScope.() -> Unit) : LazyGridScope {
    val intervals = ArrayList<LazyListIntervalContent.Interval>()

    init {
        content(this)
    }

    override fun item(key: Any?, span: Any?, contentType: Any?, content: LazyGridItemScope.() -> Unit) {
        // span is dropped, while Compose uses it to let an item cover several columns.
        intervals.add(LazyListIntervalContent.Interval(1, if (key != null) { _ -> key } else null, content, true))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: Any?, contentType: (index: Int) -> Any?, itemContent: LazyGridItemScope.(index: Int) -> Unit) {
        intervals.add(LazyListIntervalContent.Interval(count, key, itemContent, false))
    }
}

open class LazyGridState(firstVisibleItemIndex: Int = 0) : grid.LazyGridState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        // scrollOffset is ignored, while Compose's LazyGridState.scrollToItem also scrolls that
        // many pixels past the item's start.
        this.index.intValue = index
    }
}

/** LazyVerticalGrid as the decompiled code calls it: nulls where it leaves the defaults, then the composer. */
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int
) {
    composer.startReplaceGroup(-1480211617)
    // The default state is only cached in the composition, while Compose's rememberLazyGridState
    // also saves it across recreation.
    val gridState = state ?: composer.cache(false) { LazyGridState() }
    @Suppress("UNCHECKED_CAST")
    val scope = I.LazyGridBuilder(content as Function1<LazyGridScope, Unit>)
    UiNodes.emit(composer, "LazyVerticalGrid", modifier, UiNodes.props("columns", columns, "state", gridState)) { _: Any?, _: Any? ->
        composeItems(composer, scope.intervals, LazyGridItemScopeImpl)
        Unit
    }
    composer.endReplaceGroup()
}
