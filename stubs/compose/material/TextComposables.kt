// Stands in for androidx.compose.material.TextKt (Text) under the name material.TextComposables: the same 17 values, the composer,
// the changed flags and the mask of values left to default.
package material

object TextComposables {
    @JvmStatic
    fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int
    ) = S.X1.b(text, modifier as androidx.compose.ui.Modifier?, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
