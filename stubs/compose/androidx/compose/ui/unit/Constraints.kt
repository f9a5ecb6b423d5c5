// Stands in for androidx.compose.ui.unit.Constraints: min/max width and height, 16 bits each, 0xFFFF = Infinity.
@file:JvmName("ConstraintsKt")
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(48)
    val maxWidth: Int get() = field(32)
    val minHeight: Int get() = field(16)
    val maxHeight: Int get() = field(0)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    private fun field(shift: Int): Int {
        val v = ((value ushr shift) and 0xffffL).toInt()
        return if (v == 0xffff) Infinity else v
    }

    fun copy(
        minWidth: Int = this.minWidth,
        maxWidth: Int = this.maxWidth,
        minHeight: Int = this.minHeight,
        maxHeight: Int = this.maxHeight
    ): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    override fun toString(): String = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
        fun fixedWidth(width: Int): Constraints = Constraints(width, width, 0, Infinity)
        fun fixedHeight(height: Int): Constraints = Constraints(0, Infinity, height, height)
    }
}

/**
 * Negative sizes become 0 and sizes above 65534 become 65534, so Constraints(maxWidth = 70000)
 * reads back maxWidth 65534. Compose instead throws on negative or inverted bounds and stores
 * larger sizes.
 */
private fun pack16(v: Int): Long = if (v == Constraints.Infinity) 0xffffL else v.coerceIn(0, 0xfffe).toLong()

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints((pack16(minWidth) shl 48) or (pack16(maxWidth) shl 32) or (pack16(minHeight) shl 16) or pack16(maxHeight))

fun Constraints.constrainWidth(width: Int): Int = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int): Int = height.coerceIn(minHeight, maxHeight)
fun Constraints.constrain(size: IntSize): IntSize = IntSize(constrainWidth(size.width), constrainHeight(size.height))
fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0): Constraints = Constraints(
    (minWidth + horizontal).coerceAtLeast(0),
    if (maxWidth == Constraints.Infinity) maxWidth else (maxWidth + horizontal).coerceAtLeast(0),
    (minHeight + vertical).coerceAtLeast(0),
    if (maxHeight == Constraints.Infinity) maxHeight else (maxHeight + vertical).coerceAtLeast(0)
)
