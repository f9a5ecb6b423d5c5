// Stands in for androidx.compose.ui.text.TextStyle (and PlatformTextStyle): the style values a Text is given; copy and merge as in Compose.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformTextStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified
) {
    /** Copies every value of another style (used by the invented-name subclasses). */
    constructor(from: TextStyle) : this(
        from.color, from.fontSize, from.fontWeight, from.fontStyle, from.fontSynthesis, from.fontFamily,
        from.fontFeatureSettings, from.letterSpacing, from.background, from.textDecoration, from.textAlign,
        from.textDirection, from.lineHeight, from.textIndent, from.platformStyle, from.lineHeightStyle,
        from.lineBreak, from.hyphens
    )

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontSynthesis: FontSynthesis? = this.fontSynthesis,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        textDirection: TextDirection = this.textDirection,
        lineHeight: TextUnit = this.lineHeight,
        textIndent: TextIndent? = this.textIndent,
        platformStyle: PlatformTextStyle? = this.platformStyle,
        lineHeightStyle: LineHeightStyle? = this.lineHeightStyle,
        lineBreak: LineBreak = this.lineBreak,
        hyphens: Hyphens = this.hyphens
    ): TextStyle = TextStyle(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        background, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens
    )

    /** The values of [other] that are set win over this style's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            if (other.color.isSpecified) other.color else color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontSynthesis ?: fontSynthesis,
            other.fontFamily ?: fontFamily,
            other.fontFeatureSettings ?: fontFeatureSettings,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            if (other.background.isSpecified) other.background else background,
            other.textDecoration ?: textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.textDirection != TextDirection.Unspecified) other.textDirection else textDirection,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
            other.textIndent ?: textIndent,
            other.platformStyle ?: platformStyle,
            other.lineHeightStyle ?: lineHeightStyle,
            if (other.lineBreak != LineBreak.Unspecified) other.lineBreak else lineBreak,
            if (other.hyphens != Hyphens.Unspecified) other.hyphens else hyphens
        )
    }

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    private fun values(): List<Any?> = listOf(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        background, textDecoration, textAlign, textDirection, lineHeight, textIndent, platformStyle,
        lineHeightStyle, lineBreak, hyphens
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.values() == values()
    override fun hashCode(): Int = values().hashCode()
    /**
     * Prints only six of the eighteen values, so two styles that differ only in, say,
     * letterSpacing print alike; Compose's TextStyle prints every value.
     */
    override fun toString(): String =
        "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontFamily=$fontFamily, textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        @JvmStatic val Default = TextStyle()
    }
}

/** Android-only text options; only includeFontPadding is kept. */
open class PlatformTextStyle(val includeFontPadding: Boolean = false) {
    override fun equals(other: Any?): Boolean = other is PlatformTextStyle && other.includeFontPadding == includeFontPadding
    override fun hashCode(): Int = includeFontPadding.hashCode()
}
