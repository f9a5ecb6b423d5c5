// Stands in for androidx.compose.ui.text.TextStyle under the name text.TextStyleHolder; copy, copyStyle, merge = copy with the
// values given and a mask of those kept (as R0.J_2.b). Open: textstyle.TextStyleHolder is one, so a style of that name goes where
// either name is asked for.
package text

open class TextStyleHolder(from: androidx.compose.ui.text.TextStyle) : R0.J_2(from) {
    companion object {
        @JvmStatic
        fun copy(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: Int, lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
            lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, hyphens: Int, mask: Int
        ): TextStyleHolder = TextStyleHolder(R0.J_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, hyphens, mask))

        @JvmStatic
        fun copyStyle(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: Int, lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
            lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, hyphens: Int, mask: Int
        ): TextStyleHolder = TextStyleHolder(R0.J_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, hyphens, mask))

        @JvmStatic
        fun merge(
            style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
            fontStyle: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
            textAlign: Int, lineHeight: Long, platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
            lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?, hyphens: Int, mask: Int
        ): TextStyleHolder = TextStyleHolder(R0.J_2.b(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, hyphens, mask))
    }
}
