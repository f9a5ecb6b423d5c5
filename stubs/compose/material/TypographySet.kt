// Stands in for androidx.compose.material.Typography as the decompiled callers read it: the styles h1..overline at
// fields a..m (as R0.J_2), and again under the names some callers use.
package material

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import R0.J_2

open class TypographySet(
    h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, subtitle1: TextStyle,
    subtitle2: TextStyle, body1: TextStyle, body2: TextStyle, button: TextStyle, caption: TextStyle, overline: TextStyle
) : Typography(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline) {
    @JvmField val a = J_2(this.h1)
    @JvmField val b = J_2(this.h2)
    @JvmField val c = J_2(this.h3)
    @JvmField val d = J_2(this.h4)
    @JvmField val e = J_2(this.h5)
    @JvmField val f = J_2(this.h6)
    @JvmField val g = J_2(this.subtitle1)
    @JvmField val h = J_2(this.subtitle2)
    @JvmField val i = J_2(this.body1)
    @JvmField val j = J_2(this.body2)
    @JvmField val k = J_2(this.button)
    @JvmField val l = J_2(this.caption)
    @JvmField val m = J_2(this.overline)

    @JvmField val headline = e
    @JvmField val titleStyle = textstyle.TextStyleHolder(this.h6)
    @JvmField val title = text.TextStyleHolder(this.h6)
    @JvmField val titleMedium = g
    @JvmField val body = text.TextStyleHolder(this.body1)
    @JvmField val bodyStyle = textstyle.TextStyleHolder(this.body1)
    @JvmField val bodyMedium = j
    @JvmField val label = k
    @JvmField val labelStyle = text.TextStyleHolder(this.caption)
    @JvmField val captionStyle = text.TextStyleHolder(this.caption)
    @JvmField val labelSmall = m
    @JvmField val labelLarge = k
    @JvmField val typography = k
}
