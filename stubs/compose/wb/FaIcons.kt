// Stands in for the Font Awesome compose library (FaIconType d_2, FaIcon and its icon constants f_2): an icon is a
// glyph of the icon font; FaIcon adds an Icon node showing which glyph and its tint.
package wb

import androidx.compose.material3.iconNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

/** One glyph, by name. */
open class d_2(@JvmField val name: String) {
    override fun toString(): String = "fa-$name"
}

object f_2 {
    /** The icons the screens use, by the constants they read (the glyph names are not in the code). */
    @JvmField val c = d_2("c")
    @JvmField val s = d_2("s")

    /** FaIcon(icon, modifier, size in dp (14 by default), contentDescription, tint) with the mask of values left to default. */
    @JvmStatic
    fun a(icon: d_2, modifier: Modifier?, size: Float, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) {
        val color = if (default and 16 == 0) Color(tint.toULong()) else Color.Unspecified
        // The size and its default bit are never read in this stub, so nothing sizes the icon,
        // unlike the library's FaIcon, which sizes the glyph to it.
        iconNode(
            icon.toString(),
            if (default and 8 == 0) contentDescription else null,
            if (default and 2 == 0 && modifier != null) modifier else Modifier,
            if (color.isSpecified) color else androidx.compose.material3.LocalContentColor.current
        )
    }

    @JvmStatic
    fun a(icon: d_2, modifier: Modifier?, size: Int, contentDescription: String?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a(icon, modifier, size.toFloat(), contentDescription, tint, composer, changed, default)
}
