// Stands in for androidx.compose.material.IconButtonKt (IconButton) under the material package's names.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtonKt {
    @JvmStatic
    fun IconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        S.k0_2.a(onClick, modifier, enabled, interactionSource, content, composer, changed, default)
}

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        S.k0_2.a(onClick, modifier, enabled, interactionSource, content, composer, changed, default)
}
