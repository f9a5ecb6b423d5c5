// Stands in for androidx.compose.material IconButtonKt and IconKt under the decompiled names: k0_2.a = IconButton
// (onClick, modifier, enabled, interactionSource, content), m0_2.b = Icon(imageVector, modifier, tint).
package S

import androidx.compose.foundation.layout.invokeContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object k0_2 {
    @JvmStatic
    fun a(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        // The interactionSource is dropped here, unlike Compose's IconButton, which emits its
        // press interactions to a source it is given.
        androidx.compose.material3.IconButton(
            onClick,
            if (default and 2 == 0 && modifier != null) modifier else Modifier,
            if (default and 4 == 0) enabled else true
        ) { invokeContent(currentComposer, content) }
    }
}

object m0_2 {
    @JvmStatic
    fun b(icon: ImageVector, modifier: Any?, tint: Long, composer: Composer, changed: Int) {
        androidx.compose.material3.iconNode(icon.name, null, modifier as Modifier?, Color(tint.toULong()))
    }
}
