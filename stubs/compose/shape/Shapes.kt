// Stands in for androidx.compose.foundation.shape (RoundedCornerShape and its factories) and RectangleShape under
// the shape package's names; sizes in dp unless the name says percent.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class CornerShape(all: CornerSize) : M.e_2(all)

open class RoundedCornerShape(all: CornerSize) : M.e_2(all)

class RectangleShape : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        androidx.compose.ui.graphics.RectangleShape.createOutline(size, layoutDirection, density)
}

object RoundedCornerShapes {
    @JvmStatic fun create(size: Float): RoundedCornerShape = RoundedCornerShape(CornerSize(Dp(size)))
}

object Shapes {
    @JvmField val rectangle = RectangleShape()

    @JvmStatic fun rounded(size: Float): CornerShape = CornerShape(CornerSize(Dp(size)))

    @JvmStatic fun roundedPercent(percent: Int): CornerShape = CornerShape(CornerSize(percent))
}
