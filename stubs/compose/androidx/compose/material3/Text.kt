// Stands in for androidx.compose.material3 Text and its locals (LocalContentColor, LocalTextStyle): a "Text" node
// holding the string and the style it resolves to (the style merged with the values given).
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

val LocalContentColor = compositionLocalOf { Color.Black }

val LocalTextStyle = compositionLocalOf { TextStyle.Default }

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(value)
    androidx.compose.runtime.CompositionLocalProvider(LocalTextStyle provides merged, content = content)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    val textColor = if (color.isSpecified) color else if (style.color.isSpecified) style.color else LocalContentColor.current
    val merged = style.merge(
        TextStyle(
            color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight
        )
    )
    // onTextLayout is never called in this stub. Material3 Text calls it with the layout result
    // once the text is laid out, but nothing is laid out here: only a node is emitted.
    textNode(text, null, modifier, merged, overflow, softWrap, maxLines, minLines)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) {
    val textColor = if (color.isSpecified) color else if (style.color.isSpecified) style.color else LocalContentColor.current
    val merged = style.merge(
        TextStyle(
            color = textColor, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight
        )
    )
    // As in the String overload, onTextLayout is ignored here.
    textNode(text.text, text, modifier, merged, overflow, softWrap, maxLines, minLines)
}

/** The node every text composable adds: kind Text, the string, and how it is styled and cut. */
@JvmName("textNode")
fun textNode(
    text: String,
    annotated: AnnotatedString?,
    modifier: Modifier?,
    style: TextStyle,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int
) {
    val props = LinkedHashMap<String, Any?>()
    props["text"] = text
    if (annotated != null) props["annotatedText"] = annotated
    props["style"] = style
    if (maxLines != Int.MAX_VALUE) props["maxLines"] = maxLines
    if (overflow != TextOverflow.Clip) props["overflow"] = overflow
    // softWrap and minLines reach this function but are not stored, so a node never carries them.
    // Material3 Text uses them to wrap and size its lines.
    UiNodes.emit("Text", modifier ?: Modifier, props)
}
