// Stands in for androidx.compose.ui.unit.Dp (with DpSize, DpOffset and the dp extensions): plain values, no rendering.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (isUnspecified) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Double.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)

operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)

val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()

fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))

/** Two Dp values packed into one Long, width in the high half. */
@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    // An unspecified size prints as "Dp.Unspecified x Dp.Unspecified" here, where Compose prints
    // "DpSize.Unspecified".
    override fun toString(): String = "$width x $height"

    companion object {
        val Zero = DpSize(0.dp, 0.dp)
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL))

/**
 * No toString is defined here, so an offset prints its packed Long, whereas Compose prints "(x,
 * y)".
 */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))
