// Stands in for androidx.compose.ui.geometry.Size: width and height floats packed into one Long.
@file:JvmName("SizeKt")
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Signed values here; the library compares absolute width and height, for both min and max.
     */
    val minDimension: Float get() = kotlin.math.min(width, height)
    val maxDimension: Float get() = kotlin.math.max(width, height)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    override fun toString(): String = if (this == Unspecified) "Size.Unspecified" else "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

val Size.center: Offset get() = Offset(width / 2f, height / 2f)
