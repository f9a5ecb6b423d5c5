// Stands in for androidx.compose.ui.graphics.Brush.Companion's gradient factories under the name brush.Gradients; the
// colours come boxed under the code's names (graphics.Color, q0.t_2 ...) and are unboxed to Color here.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::boxedColor))

    @JvmStatic
    fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::boxedColor))
}

/** A colour boxed under any of the code's names, as a Color. */
fun boxedColor(color: Any?): Color = when (color) {
    is Color -> color
    is q0.t_2 -> Color(color.a.toULong())
    is graphics.Color -> Color(color.a.toULong())
    is graphics.Color2 -> Color(color.a.toULong())
    else -> throw IllegalArgumentException("not a colour: $color")
}
