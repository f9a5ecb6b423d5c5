// Stands in for androidx.compose.ui.text.style: TextAlign, TextDecoration, TextOverflow, TextDirection, TextIndent, LineHeightStyle, Hyphens, LineBreak.
package androidx.compose.ui.text.style

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Values outside 1 to 6 print Unspecified here; Compose prints Invalid for unnamed values.
     */
    override fun toString(): String = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

/**
 * Lacks Compose's ContentOrLtr, ContentOrRtl and name-printing toString.
 */
@JvmInline
value class TextDirection(val value: Int) {
    companion object {
        val Ltr = TextDirection(1)
        val Rtl = TextDirection(2)
        val Content = TextDirection(3)
        val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }

@JvmInline
value class TextOverflow(val value: Int) {
    /**
     * Other values print Visible here; Compose prints Invalid.
     */
    override fun toString(): String = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; else -> "Visible" }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

@JvmInline
value class Hyphens(val value: Int) {
    companion object {
        val None = Hyphens(1)
        val Auto = Hyphens(2)
        val Unspecified = Hyphens(Int.MIN_VALUE)
    }
}

@JvmInline
value class LineBreak(val mask: Int) {
    companion object {
        val Simple = LineBreak(0x010101)
        val Heading = LineBreak(0x010102)
        val Paragraph = LineBreak(0x020303)
        val Unspecified = LineBreak(0)
    }
}

/** A set of lines drawn with the text (underline, strike-through), as a bit mask. */
open class TextDecoration(val mask: Int) {
    operator fun plus(decoration: TextDecoration): TextDecoration = TextDecoration(mask or decoration.mask)
    fun contains(other: TextDecoration): Boolean = (mask or other.mask) == mask
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask
    /**
     * Masks other than 0, 1, 2 print as both lines; Compose's constructor is internal.
     */
    override fun toString(): String = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration[Underline, LineThrough]" }

    companion object {
        @JvmStatic val None = TextDecoration(0)
        @JvmStatic val Underline = TextDecoration(1)
        @JvmStatic val LineThrough = TextDecoration(2)
    }
}

data class TextIndent(val firstLine: TextUnit = 0.sp, val restLine: TextUnit = 0.sp) {
    companion object {
        val None = TextIndent()
    }
}

class LineHeightStyle(val alignment: Alignment, val trim: Trim) {
    @JvmInline
    value class Alignment(val topRatio: Float) {
        companion object {
            val Top = Alignment(0f)
            val Center = Alignment(0.5f)
            val Proportional = Alignment(-1f)
            val Bottom = Alignment(1f)
        }
    }

    @JvmInline
    value class Trim(val value: Int) {
        companion object {
            val FirstLineTop = Trim(1)
            val LastLineBottom = Trim(16)
            val Both = Trim(17)
            val None = Trim(0)
        }
    }

    override fun equals(other: Any?): Boolean = other is LineHeightStyle && other.alignment == alignment && other.trim == trim
    override fun hashCode(): Int = alignment.hashCode() * 31 + trim.hashCode()

    companion object {
        val Default = LineHeightStyle(Alignment.Proportional, Trim.Both)
    }
}
