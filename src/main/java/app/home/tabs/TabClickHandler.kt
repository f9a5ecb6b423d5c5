package app.home.tabs

import androidx.compose.foundation.lazy.LazyListState
import app.widgets.config.ConfigWidgetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click on one of the catalog tabs above a catalog list: scrolls the list (one section a catalog, in
 * the order of the state's catalogs) to that catalog's section. variant tells the screens using it apart
 * (1: the widgets screen).
 */
class TabClickHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val listState: LazyListState,
    @JvmField val catalogState: X.L0_2<*>,
    @JvmField val variant: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val catalogs = (catalogState.value as ConfigWidgetState).widgetsCatalog
        if (index in catalogs.indices) {
            scope.launch { listState.animateScrollToItem(index) }
        }
    }
}
