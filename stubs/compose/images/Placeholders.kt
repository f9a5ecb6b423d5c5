// Stands in for the placeholder painter the images are drawn with while they load (a plain light grey), under an
// invented name.
package images

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

object Placeholders {
    @JvmField val DEFAULT = ColorPainter(Color(0xFFEEEEEE))
}
