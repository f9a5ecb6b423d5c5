// Stands in for androidx.compose.ui.ComposedModifierKt under its R8 name (d = materializeModifier: the stand-in has
// no composed modifiers, so the chain is already material) merged with Modifier.alpha (e).
package j0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    @JvmStatic fun d(composer: Composer, modifier: Any): Modifier = modifier as Modifier

    @JvmStatic fun e(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
