// Stands in for androidx.compose.ui.text.TextStyle under the decompiled names: J_2 (d = Default; b = copy and
// a = copy with a brush, each given its values and a mask of those left to default; e = merge), TextStyle (the
// constructor with a mask), w_2 PlatformTextStyle.
package R0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class J_2(from: androidx.compose.ui.text.TextStyle) : androidx.compose.ui.text.TextStyle(from) {
    /** merge */
    fun e(other: androidx.compose.ui.text.TextStyle?): J_2 = J_2(merge(other))

    companion object {
        @JvmField val d = J_2(androidx.compose.ui.text.TextStyle.Default)

        /**
         * copy: a mask bit set keeps the style's own value (bits as Compose numbers them: 0 color, 1 fontSize,
         * 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration, 15 textAlign, 17 lineHeight,
         * 19 platformStyle, 20 lineHeightStyle, 22 hyphens).
         */
        @JvmStatic
        fun b(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
            platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, hyphens: Int, mask: Int
        ): J_2 {
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return J_2(
                style.copy(
                    color = if (given(0)) Color(color.toULong()) else style.color,
                    fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
                    fontWeight = if (given(2)) fontWeight else style.fontWeight,
                    fontStyle = if (given(3)) fontStyle as androidx.compose.ui.text.font.FontStyle? else style.fontStyle,
                    fontFamily = if (given(5)) fontFamily as FontFamily? else style.fontFamily,
                    letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
                    textDecoration = if (given(12)) textDecoration else style.textDecoration,
                    textAlign = if (given(15)) TextAlign(textAlign) else style.textAlign,
                    lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
                    platformStyle = if (given(19)) platformStyle else style.platformStyle,
                    lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
                    hyphens = if (given(22)) Hyphens(hyphens) else style.hyphens
                )
            )
        }

        /** copy(brush, fontSize, letterSpacing, lineHeight, platformStyle): the brush only paints, so it is not kept. */
        @JvmStatic
        fun a(
            style: androidx.compose.ui.text.TextStyle, brush: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long,
            platformStyle: PlatformTextStyle?
        ): J_2 = J_2(
            style.copy(
                fontSize = TextUnit(fontSize), letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight),
                platformStyle = platformStyle
            )
        )
    }
}

/** The constructor the callers use: color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask. */
class TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int
) : J_2(
    J_2.b(
        androidx.compose.ui.text.TextStyle.Default, color, fontSize, fontWeight, null, fontFamily, letterSpacing, null,
        textAlign, lineHeight, null, null, 0, mask
    )
)

class w_2 : PlatformTextStyle(false)
