// Stands in for androidx.compose.foundation.lazy: LazyColumn and LazyRow add a node and compose every item the
// content declares under it (no viewport: all items are composed); LazyListState holds the scroll position.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.invokeContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

/** The receiver of a lazy list's content: it records the intervals of items that the content declares. */
open class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    /** One declared run of items: count, key per index, and the content (Kotlin lambda or composable lambda). */
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: Any, val single: Boolean)

    val intervals = ArrayList<Interval>()

    init {
        content(this)
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key != null) { _ -> key } else null, content, true))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent, false))
    }

    val itemCount: Int
        get() = intervals.sumOf { it.count }
}

object LazyItemScopeImpl : LazyItemScope, H.LazyItemScope, H.c_2, lazy.ItemScope, lazy.LazyItemScope

/** Where a lazy list is scrolled to: the first visible item and its offset. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int
        get() = index.intValue

    val firstVisibleItemScrollOffset: Int
        get() = offset.intValue

    /** Nothing scrolls by a gesture here, so a scroll is never in progress. */
    val isScrollInProgress: Boolean
        get() = false

    /** The number of items the list showing this state composed last. */
    var totalItemsCount: Int = 0
        internal set

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    /**
     * Jumps at once, exactly like scrollToItem, while Compose animates the scroll over several
     * frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior and userScrollEnabled
    // are dropped, while Compose's LazyColumn uses them to order, space, align and scroll its
    // items.
    lazyList("LazyColumn", modifier, state, contentPadding, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // The arrangement, alignment, reverseLayout, fling and scroll-enable arguments are dropped
    // here, unlike in Compose's LazyRow.
    lazyList("LazyRow", modifier, state, contentPadding, content)
}

/** LazyColumn as the decompiled code calls it: nulls where it leaves the defaults, then the composer. */
fun LazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int
) {
    lazyList("LazyColumn", modifier ?: Modifier, state, contentPadding, content, composer)
}

/** LazyRow as the decompiled code calls it. */
fun LazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, default: Int
) {
    lazyList("LazyRow", modifier ?: Modifier, state, contentPadding, content, composer)
}

@Suppress("UNCHECKED_CAST")
private fun lazyList(
    kind: String, modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, content: Function1<*, *>,
    composer: Composer = ComposerImpl.currentComposer()
) {
    composer.startReplaceGroup(kind.hashCode())
    // The default state is only cached in the composition, while Compose's rememberLazyListState
    // also saves the position across activity recreation.
    val listState = state ?: composer.cache(false) { LazyListState() }
    // The receiver is the list scope under the names the decompiled item builders cast it to.
    val scope = H.LazyListBuilder(content as Function1<LazyListScope, Unit>)
    listState.totalItemsCount = scope.itemCount
    UiNodes.emit(composer, kind, modifier, UiNodes.props("state", listState, "contentPadding", contentPadding ?: PaddingValuesImpl(0f, 0f, 0f, 0f))) { _: Any?, _: Any? ->
        composeItems(composer, scope.intervals)
        Unit
    }
    composer.endReplaceGroup()
}

/** Composes every item of the intervals in order, each in a group of its own key. */
fun composeItems(composer: Composer, intervals: List<LazyListIntervalContent.Interval>, itemScope: Any = LazyItemScopeImpl) {
    var index = 0
    for (interval in intervals) {
        for (i in 0 until interval.count) {
            // A duplicate key is not rejected here, while Compose's lazy lists throw
            // IllegalArgumentException when two items share a key.
            val key = interval.key?.invoke(i) ?: index
            composer.startMovableGroup(207, key)
            if (interval.single) {
                invokeContent(composer, interval.content, itemScope)
            } else {
                invokeContent(composer, interval.content, itemScope, i)
            }
            composer.endMovableGroup()
            index++
        }
    }
}
