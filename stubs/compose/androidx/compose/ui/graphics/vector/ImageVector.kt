// Stands in for androidx.compose.ui.graphics.vector.ImageVector (name and size; the paths are not kept) and its painter.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val autoMirror: Boolean = false
) {
    override fun toString(): String = name

    companion object
}

class VectorPainter(val imageVector: ImageVector) : Painter() {
    /**
     * A 24.dp icon gives 24 here; Compose gives pixels, so 72 at density 3.
     */
    override val intrinsicSize: Size get() = Size(imageVector.defaultWidth.value, imageVector.defaultHeight.value)
    override fun describe(): String = imageVector.name
}

fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
