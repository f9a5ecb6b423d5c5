// Stands in for androidx.compose.material.DividerKt (Divider) under the dividers package's name.
package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DividerComposables {
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Any?, startIndent: Any?, composer: Composer, changed: Int, default: Int) =
        components.Dividers.divider(modifier, color, thickness, startIndent, composer, changed, default)
}
