// Stands in for androidx.compose.ui.unit.TextUnit (sp / em values packed with their type into one Long).
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString(): String = when (this) {
        Sp -> "Sp"; Em -> "Em"; else -> "Unspecified"
    }

    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(1L shl 32)
        val Em = TextUnitType(2L shl 32)
    }
}

/** The unit type sits in bits 32-33, the float value in the low 32 bits. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xff00000000L
    val type: TextUnitType get() = TextUnitType(rawType)
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = rawType == TextUnitType.Sp.type
    val isEm: Boolean get() = rawType == TextUnitType.Em.type

    /**
     * Times, div and unary minus go ahead on an Unspecified unit here and leave it Unspecified,
     * while Compose throws IllegalArgumentException for them.
     */
    operator fun times(other: Float): TextUnit = pack(rawType, value * other)
    operator fun times(other: Int): TextUnit = pack(rawType, value * other)
    operator fun div(other: Float): TextUnit = pack(rawType, value / other)
    operator fun unaryMinus(): TextUnit = pack(rawType, -value)

    override fun toString(): String = when (type) {
        TextUnitType.Sp -> "$value.sp"
        TextUnitType.Em -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        /**
         * Its value reads as 0f here, while the Unspecified of Compose carries NaN.
         */
        val Unspecified = TextUnit(0L)
    }
}

fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xffffffffL))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.type, this.toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.type, this)
val Int.em: TextUnit get() = pack(TextUnitType.Em.type, this.toFloat())
val Double.em: TextUnit get() = pack(TextUnitType.Em.type, this.toFloat())
val Float.em: TextUnit get() = pack(TextUnitType.Em.type, this)

val TextUnit.isSpecified: Boolean get() = rawType != 0L
val TextUnit.isUnspecified: Boolean get() = rawType == 0L

inline fun TextUnit.takeOrElse(block: () -> TextUnit): TextUnit = if (isSpecified) this else block()
