package buttons

import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's filled button: the content lambda (a composable of composer and changed bits) composes inside it. The
 * changed, default and composer arguments are those of compiled code; bit 1 of default leaves the modifier out.
 */
object ButtonComposables {
    @JvmStatic
    fun Button(changed: Int, default: Int, composer: Composer, modifier: Any?, onClick: () -> Unit, content: Function2<*, *, *>) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier as Modifier
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        Button(onClick = onClick, modifier = base) {
            body.invoke(currentComposer, 0)
        }
    }
}
