// Stands in for androidx.compose.material.SurfaceKt (Surface(modifier, shape, color, contentColor, border,
// elevation, content)) under the name surfaces.Surfaces.
package surfaces

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material3.surfaceNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, border: Any?, elevation: Float, content: Any?, composer: Composer, changed: Int, default: Int) {
        val bg = if (default and 4 == 0) Color(color.toULong()) else MaterialTheme.colors.surface
        val fg = if (default and 8 == 0) Color(contentColor.toULong()) else MaterialTheme.colors.contentColorFor(bg)
        // Unlike Material's Surface, shape, border and elevation never reach the node here; only
        // modifier, colours and content do.
        surfaceNode(null, if (default and 1 == 0) modifier else Modifier, bg,
            if (fg.isSpecified) fg else androidx.compose.material.LocalContentColor.current, content)
    }
}
