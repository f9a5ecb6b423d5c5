// Stands in for androidx.compose.material.TextKt under the decompiled name: b = Text with its 17 values, the
// composer, the changed flags and the mask of values left to default.
package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

object X1 {
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // The modifier comes under any of the code's names for Modifier (j0.o_2 for the R8-named callers).
        val v = TextArgs(modifier as Modifier?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, default)
        // onTextLayout is not passed on, so a callback given here is never called, unlike
        // Compose's Text, which calls it with each new TextLayoutResult.
        androidx.compose.material.Text(
            text, v.modifier, v.color, v.fontSize, v.fontStyle, v.fontWeight, v.fontFamily, v.letterSpacing,
            v.textDecoration, v.textAlign, v.lineHeight, v.overflow, v.softWrap, v.maxLines, v.minLines, null,
            v.style ?: androidx.compose.material.LocalTextStyle.current
        )
    }
}

/** The values of a decompiled Text call, with those the mask marks as not given at their defaults. */
class TextArgs(
    modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, private val mask: Int
) {
    private fun given(bit: Int) = mask and (1 shl bit) == 0

    val modifier: Modifier = if (given(1) && modifier != null) modifier else Modifier
    val color = if (given(2)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified
    val fontSize = if (given(3)) androidx.compose.ui.unit.TextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified
    val fontStyle = if (given(4)) fontStyle as androidx.compose.ui.text.font.FontStyle? else null
    val fontWeight = if (given(5)) fontWeight else null
    val fontFamily = if (given(6)) fontFamily else null
    val letterSpacing = if (given(7)) androidx.compose.ui.unit.TextUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified
    val textDecoration = if (given(8)) textDecoration else null
    val textAlign = when {
        !given(9) || textAlign == null -> androidx.compose.ui.text.style.TextAlign.Unspecified
        textAlign is c1.i_2 -> androidx.compose.ui.text.style.TextAlign(textAlign.a)
        textAlign is androidx.compose.ui.text.style.TextAlign -> textAlign
        else -> androidx.compose.ui.text.style.TextAlign((textAlign as Number).toInt())
    }
    val lineHeight = if (given(10)) androidx.compose.ui.unit.TextUnit(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified
    val overflow = if (given(11)) androidx.compose.ui.text.style.TextOverflow(overflow) else androidx.compose.ui.text.style.TextOverflow.Clip
    val softWrap = if (given(12)) softWrap else true
    val maxLines = if (given(13)) maxLines else Int.MAX_VALUE
    val minLines = if (given(14)) minLines else 1
    val style: TextStyle? = if (given(16)) style else null
}
