// Stands in for androidx.compose.foundation.shape.RoundedCornerShape and its factories under the shapes package's
// names (CornerShape, RoundedShape, CardShape are RoundedCornerShapes; CornerShapes, RoundedCorners, RoundedShapes,
// Shapes make them, sizes in dp unless the name says percent).
package shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

private fun dp(v: Number) = CornerSize(Dp(v.toFloat()))

open class CornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    M.e_2(topStart, topEnd, bottomEnd, bottomStart) {
    constructor(all: CornerSize) : this(all, all, all, all)
}

open class RoundedShape(all: CornerSize) : M.e_2(all)

open class CardShape(all: CornerSize) : M.e_2(all)

object CornerShapes {
    @JvmField val CIRCLE = CornerShape(CornerSize(50))

    @JvmStatic fun allCorners(size: Float): CornerShape = CornerShape(dp(size))

    @JvmStatic fun topCorners(topStart: Float, topEnd: Float): CornerShape = CornerShape(dp(topStart), dp(topEnd), dp(0), dp(0))
}

object RoundedCorners {
    @JvmStatic fun dp(size: Float): CornerShape = CornerShape(dp(size as Number))

    @JvmStatic fun percent(percent: Int): CornerShape = CornerShape(CornerSize(percent))
}

object RoundedShapes {
    @JvmStatic fun roundedCorners(size: Float): CornerShape = CornerShape(dp(size as Number))
}

object Shapes {
    @JvmField val circle = RoundedShape(CornerSize(50))

    @JvmStatic fun rounded(size: Float): RoundedShape = RoundedShape(dp(size))
}
