// Stands in for the Material Scaffold under the name material.SurfaceHelpers: surface(...) with the modifier first,
// the top bar, bottom bar, snackbar host and button third to sixth, the background colour sixteenth and the content
// (which takes the inner padding) eighteenth of its values (the rest keep their defaults here).
package material

import androidx.compose.material3.scaffoldNode
import androidx.compose.material3.surfaceNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceHelpers {
    @JvmStatic
    fun surface(
        modifier: Modifier?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Int, a7: Boolean, a8: Any?, a9: Boolean,
        a10: Any?, a11: Float, a12: Long, a13: Long, a14: Long, color: Long, a16: Long, content: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // The content colour comes from LocalContentColor, not from contentColorFor(background) as
        // Scaffold's default does.
        surfaceNode(null, modifier, Color(color.toULong()), androidx.compose.material3.LocalContentColor.current, {
            scaffoldNode(null, a2, a3, a4, a5, Color.Unspecified, content)
        })
    }
}
