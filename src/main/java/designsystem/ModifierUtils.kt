/*
 * Draws the category tabs of the catalog. CategoryTabs hands the tab list, selected index, scroll
 * flag and click callback to a UiLambda that fills a LazyRow. ChipContent draws one tab as a
 * pill-shaped chip.
 */
package designsystem

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ads.banner.UiLambda
import ui.theme.AppColors

/**
 * The category tabs of the catalog screens: a row of chips, one per tab, the selected one filled.
 */
object ModifierUtils {
    /** One tab chip showing [label], filled when [selected]; a click calls [onItemSelected]. */
    @JvmStatic
    fun ChipContent(
        label: String,
        selected: Boolean,
        first: Boolean,
        scrollable: Boolean,
        onItemSelected: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ) {
        Surface(
            onClick = onItemSelected,
            modifier = Modifier.padding(horizontal = 4.dp),
            shape = RoundedCornerShape(50),
            color = if (selected) Color(AppColors.colorBlue.toULong()) else Color(AppColors.colorDividerLightGrey.toULong()),
            contentColor = if (selected) Color.White else Color.Black,
        ) {
            Text(label, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }

    /** The tabs as a horizontal list; a click on a tab calls [onCategoryClicked] with its index. */
    @JvmStatic
    fun CategoryTabs(
        selectedIndex: Int,
        tabs: List<String>,
        scrollable: Boolean,
        onCategoryClicked: Function1<Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(content = UiLambda(tabs, selectedIndex, scrollable, onCategoryClicked) as LazyListScope.() -> Unit)
    }
}
