// Stands in for androidx.compose.material (Material 2) under the decompiled names: Y1_2 Typography (fields a..m =
// h1..overline), Z1 TypographyKt (a = DefaultTextStyle / withDefaultFontFamily), o1_2 Shapes (a small, b medium,
// c large), v_2 Colors, x_2 ColorsKt (c = lightColors).
package S

import androidx.compose.material.Colors
import androidx.compose.material.DefaultTextStyle
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.material.withDefaultFontFamily
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import R0.J_2

/**
 * The mask is ignored here and every style given is kept, unlike Compose's Typography constructor,
 * where a set mask bit takes the default style.
 */
class Y1_2(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle,
    subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle, overline: TextStyle,
    mask: Int
) : typography.TypographySet(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)

object Z1 {
    @JvmField val a = J_2(DefaultTextStyle)

    @JvmStatic fun a(style: TextStyle, family: FontFamily): J_2 = J_2(style.withDefaultFontFamily(family))
}

class o1_2(small: M.e_2, medium: M.e_2, large: M.e_2) : Shapes(small, medium, large) {
    @JvmField val a: M.e_2 = small
    @JvmField val b: M.e_2 = medium
    @JvmField val c: M.e_2 = large

    // The same shapes under the names some callers read them by.
    @JvmField val button: M.e_2 = small
    @JvmField val iconShape: M.e_2 = medium
}

class v_2(c: Colors) : Colors(
    c.primary, c.primaryVariant, c.secondary, c.secondaryVariant, c.background, c.surface, c.error, c.onPrimary,
    c.onSecondary, c.onBackground, c.onSurface, c.onError, c.isLight
)

object x_2 {
    /** lightColors(primary, secondary, background, surface) with the mask of those left to default. */
    @JvmStatic
    fun c(primary: Long, secondary: Long, background: Long, surface: Long, mask: Int): v_2 {
        val d = lightColors()
        fun pick(bit: Int, v: Long, def: Color) = if (mask and (1 shl bit) == 0) Color(v.toULong()) else def
        return v_2(lightColors(
            primary = pick(0, primary, d.primary),
            secondary = pick(2, secondary, d.secondary),
            background = pick(4, background, d.background),
            surface = pick(5, surface, d.surface)
        ))
    }
}
