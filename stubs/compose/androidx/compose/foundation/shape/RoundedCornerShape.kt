// Stands in for androidx.compose.foundation.shape (CornerSize, CornerBasedShape, RoundedCornerShape, CircleShape): corner sizes kept as values.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** One corner's size: fixed dp, fixed px, or a percent of the shape's smaller side. */
interface CornerSize {
    fun toPx(shapeSize: Size, density: Density): Float
}

private data class DpCornerSize(val size: Dp) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = size.value * density.density
    override fun toString(): String = "CornerSize(size = ${size.value}.dp)"
}

private data class PxCornerSize(val size: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = size
    override fun toString(): String = "CornerSize(size = $size.px)"
}

private data class PercentCornerSize(val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)
    override fun toString(): String = "CornerSize(size = $percent%)"
}

fun CornerSize(size: Dp): CornerSize = DpCornerSize(size)
fun CornerSize(size: Float): CornerSize = PxCornerSize(size)
/**
 * Any percent is accepted here, while Compose requires a value from 0 to 100 and throws otherwise.
 */
fun CornerSize(percent: Int): CornerSize = PercentCornerSize(percent.toFloat())

val ZeroCornerSize: CornerSize = PxCornerSize(0f)

abstract class CornerBasedShape(
    val topStart: CornerSize,
    val topEnd: CornerSize,
    val bottomEnd: CornerSize,
    val bottomStart: CornerSize
) : Shape {
    abstract fun copy(topStart: CornerSize = this.topStart, topEnd: CornerSize = this.topEnd, bottomEnd: CornerSize = this.bottomEnd, bottomStart: CornerSize = this.bottomStart): CornerBasedShape

    fun copy(all: CornerSize): CornerBasedShape = copy(all, all, all, all)

    // This stub neither caps corners at half the smaller side nor swaps start and end corners for
    // right-to-left layouts, as Compose does. For a 40 by 20 shape, 50-percent corners give 10
    // either way, but 30 px corners stay 30 here where Compose gives 10.
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radii = listOf(topStart, topEnd, bottomEnd, bottomStart).map { it.toPx(size, density) }
        val rect = Rect(0f, 0f, size.width, size.height)
        return if (radii.all { it == 0f }) Outline.Rectangle(rect) else Outline.Rounded(rect, radii)
    }
}

open class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): RoundedCornerShape =
        RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode(): Int = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
    override fun toString(): String = "RoundedCornerShape(topStart = $topStart, topEnd = $topEnd, bottomEnd = $bottomEnd, bottomStart = $bottomStart)"
}

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(CornerSize(percent))

fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

fun RoundedCornerShape(topStartPercent: Int = 0, topEndPercent: Int = 0, bottomEndPercent: Int = 0, bottomStartPercent: Int = 0): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStartPercent), CornerSize(topEndPercent), CornerSize(bottomEndPercent), CornerSize(bottomStartPercent))
