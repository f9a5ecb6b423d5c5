/*
 * Draws a row with one text button per title, in list order. A button's click reports its position
 * in the list, not its title.
 */
package app.ui.tabs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The app's tab composables; here tabRow, the row of catalog tabs above a catalog list. */
object ModifierUtils {
    /**
     * One tab a title, the one at selectedIndex in bold; a click on a tab calls onTabClick with its index.
     * scrollable is the row's scrolling flag, which the widget screen leaves at its default (bit 2 of default).
     */
    @JvmStatic
    fun tabRow(selectedIndex: Int, titles: List<String>, scrollable: Boolean, onTabClick: (Int) -> Unit, composer: Composer, changed: Int, default: Int) {
        Row {
            titles.forEachIndexed { index, title ->
                TextButton(onClick = { onTabClick(index) }) {
                    // Only an exact index match is bold, so a selectedIndex of -1 or one past the
                    // end leaves every title normal.
                    Text(title, fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}
