// Stands in for androidx.compose.material3.ButtonColors and ButtonDefaults under the names material3.*: buttonColors takes
// the container, content and disabled container colours packed as Longs (the disabled content colour keeps its default).
package material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class ButtonColors(c: androidx.compose.material3.ButtonColors) :
    androidx.compose.material3.ButtonColors(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor)

object ButtonDefaults {
    /** The Button's default padding: 24 dp across, 8 dp up and down. */
    @JvmField val contentPadding: layout.PaddingValues = layout.PaddingValuesImpl(24f, 8f, 24f, 8f)

    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(androidx.compose.material3.ButtonDefaults.buttonColors(
            Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong())
        ))
}
