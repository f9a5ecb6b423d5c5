// Stands in for androidx.compose.material3 under the decompiled names: B_2 TextKt (a = Text), z_2 SurfaceKt
// (a = Surface), i_2 ButtonColors (a..d the four packed colours), l ColorScheme, n_2 ColorSchemeKt (a = LocalColorScheme,
// b = contentColorFor), CardNodes the Card that the merged facades hand on to.
package V

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import S.TextArgs

object B_2 {
    @JvmStatic
    fun a(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        val v = TextArgs(modifier as Modifier?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, default)
        // onTextLayout is not passed on here, unlike material3's Text, which calls it with each
        // new layout result.
        androidx.compose.material3.Text(
            text, v.modifier, v.color, v.fontSize, v.fontStyle, v.fontWeight, v.fontFamily, v.letterSpacing,
            v.textDecoration, v.textAlign, v.lineHeight, v.overflow, v.softWrap, v.maxLines, v.minLines, null,
            v.style ?: androidx.compose.material3.LocalTextStyle.current
        )
    }
}

object z_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, default: Int
    ) {
        val surfaceColor = if (default and 4 == 0) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        val onColor = if (default and 8 == 0) Color(contentColor.toULong()) else contentColorFor(surfaceColor)
        // Shape, both elevations and border are not passed on here, unlike Compose's Surface,
        // which clips to its shape and draws its border and shadow.
        surfaceNode(null, if (default and 1 == 0) modifier else Modifier, surfaceColor, if (onColor.isSpecified) onColor else LocalContentColor.current, content)
    }
}

class i_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) :
    ButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))

/** ColorScheme under its R8 name (every ColorScheme is one). */
interface l

object n_2 {
    @JvmField val a = androidx.compose.material3.LocalColorScheme

    /** contentColorFor(backgroundColor), packed. */
    @JvmStatic
    fun b(backgroundColor: Long, composer: Composer): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()
}

object CardNodes {
    /** CardDefaults.cardColors() of the scheme: the surface and its content colour; disabled content at 38 percent. */
    @JvmStatic
    fun defaultColors(scheme: l): i_2 {
        val colors = scheme as androidx.compose.material3.ColorScheme
        val disabled = colors.onSurface.copy(alpha = 0.38f)
        return i_2(colors.surface.value.toLong(), colors.onSurface.value.toLong(), colors.surface.value.toLong(), disabled.value.toLong())
    }

    /** Card(modifier, shape, colors, elevation, border, content): a Surface node in the card's enabled colours. */
    @JvmStatic
    fun card(modifier: Any?, colors: i_2, content: Any?) {
        surfaceNode(null, modifier as Modifier?, Color(colors.a.toULong()), Color(colors.b.toULong()), content)
    }
}
