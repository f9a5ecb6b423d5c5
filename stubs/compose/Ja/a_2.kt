// Stands in for androidx.compose.ui.graphics.Brush.Companion under the R8 name Ja.a_2: r = linearGradient of colour stops
// (fraction, boxed colour).
package Ja

import androidx.compose.ui.graphics.Brush

object a_2 {
    @JvmStatic
    fun r(vararg colorStops: Pair<Float, Any?>): Brush =
        Brush.linearGradient(*colorStops.map { it.first to brush.boxedColor(it.second) }.toTypedArray())
}
