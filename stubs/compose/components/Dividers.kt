// Stands in for androidx.compose.material.DividerKt (Divider(modifier, color, thickness, startIndent)) under the
// names the callers use.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodes

object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, color: Long, thickness: Any?, startIndent: Any?, composer: Composer, changed: Int, default: Int) {
        val lineColor = if (default and 2 == 0) Color(color.toULong()) else androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        // Drops thickness and startIndent, which size and indent material's Divider.
        UiNodes.emit("Divider", if (default and 1 == 0 && modifier != null) modifier as Modifier else Modifier, mapOf("color" to lineColor))
    }
}
