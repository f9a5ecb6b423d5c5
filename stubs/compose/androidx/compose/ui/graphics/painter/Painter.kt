// Stands in for androidx.compose.ui.graphics.painter.Painter (and ColorPainter): what an Image or Icon shows; no drawing.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Draws nothing, unlike Compose's Painter; describe belongs to this stub alone, for the printed
 * tree.
 */
abstract class Painter {
    abstract val intrinsicSize: Size

    /** What the printed tree shows for this picture when the caller gives no description. */
    open fun describe(): String = javaClass.simpleName
}

class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun describe(): String = "color $color"
}

/** A drawable or bitmap resource of the app, by id. */
class ResourcePainter(val resId: Int, val name: String?) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun describe(): String = name ?: "res $resId"
}
