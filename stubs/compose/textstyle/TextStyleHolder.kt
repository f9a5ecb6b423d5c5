// Stands in for androidx.compose.ui.text.TextStyle under the name textstyle.TextStyleHolder; copy, create = copy with the
// values given and a mask of those kept (as R0.J_2.b).
package textstyle

class TextStyleHolder(from: androidx.compose.ui.text.TextStyle) : text.TextStyleHolder(from) {
    companion object {
        @JvmStatic
        fun copy(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: Int, lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
            lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, hyphens: Int, mask: Int
        ): TextStyleHolder = TextStyleHolder(R0.J_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, hyphens, mask))

        @JvmStatic
        fun create(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: Int, lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
            lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, hyphens: Int, mask: Int
        ): TextStyleHolder = TextStyleHolder(R0.J_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, hyphens, mask))
    }
}
