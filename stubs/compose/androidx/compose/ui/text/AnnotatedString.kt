// Stands in for androidx.compose.ui.text.AnnotatedString (text, span styles and string annotations) with its Builder, SpanStyle and TextRange.
@file:JvmName("AnnotatedStringKt")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null
)

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<String>> = emptyList()
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    /** The text under its R8 name, as compiled callers read it. */
    @JvmField val b: String = text

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    /**
     * Drops every span style and annotation, unlike Compose, which keeps those that overlap the
     * cut, clipped and shifted to the new start.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end }

    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.start <= end && start <= it.end }

    override fun equals(other: Any?): Boolean =
        other is AnnotatedString && other.text == text && other.spanStyles == spanStyles && other.annotations == annotations
    override fun hashCode(): Int = text.hashCode()
    override fun toString(): String = text

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val spans = mutableListOf<Range<SpanStyle>>()
        private val annotations = mutableListOf<Range<String>>()
        private val open = ArrayDeque<Pair<Any, Int>>()

        val length: Int get() = text.length

        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { text.append(char) }
        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { spans += it.copy(start = it.start + offset, end = it.end + offset) }
            text.annotations.forEach { annotations += it.copy(start = it.start + offset, end = it.end + offset) }
        }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans += Range(style, start, end) }
        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) { annotations += Range(annotation, start, end, tag) }
        fun pushStyle(style: SpanStyle): Int { open.addLast(style to text.length); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.addLast(Range(annotation, 0, 0, tag) to text.length); return open.size - 1 }
        fun pop() {
            val (item, start) = open.removeLast()
            @Suppress("UNCHECKED_CAST")
            when (item) {
                is SpanStyle -> spans += Range(item, start, text.length)
                is Range<*> -> annotations += Range(item.item as String, start, text.length, item.tag)
            }
        }
        /**
         * An index at or above the number of open entries pops nothing here, whereas Compose
         * throws; pop(0) closes everything still open.
         */
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), spans.toList(), annotations.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

/** A start and end offset in a text, packed into one Long. */
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)
    }
}

/**
 * Accepts negative offsets, which Compose rejects. For example, TextRange(-1, 2) packs -1 into the
 * high half and reads back as start -1, end 2.
 */
fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))

fun TextRange(index: Int): TextRange = TextRange(index, index)
