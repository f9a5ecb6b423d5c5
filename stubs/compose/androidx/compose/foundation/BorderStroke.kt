// Stands in for androidx.compose.foundation.BorderStroke: a border's width (dp) and brush.
@file:JvmName("BorderStrokeKt")
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

open class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush) {
    override fun equals(other: Any?): Boolean = other is BorderStroke && other.width == width && other.brush == brush

    override fun hashCode(): Int = width.hashCode() * 31 + brush.hashCode()

    override fun toString(): String = "BorderStroke(width=$width.dp, brush=$brush)"
}

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width.value, SolidColor(color))

/** BorderStroke(width, color) as the decompiled code calls it: the colour as its packed value. */
fun solidColorBrush(color: Long): Brush = SolidColor(Color(color.toULong()))
