// Stands in for androidx.compose.ui.graphics.painter.Painter under its R8 name; here the painter of a drawable
// resource (painterResource): the printed tree shows the resource's name.
package v0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

open class c_2(val resId: Int, val resourceName: String) : Painter() {
    /**
     * Always Unspecified in this stub, unlike painterResource's painters, which report the image's
     * own size.
     */
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun describe(): String = resourceName
}
