/*
 * Draws a full-width tappable text inside a Compose restart group, so this prompt can be redrawn
 * on its own with the same arguments.
 */
package v9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.install.ui.MessageComposable

object PromptMessage {
    /** A prompt: its message, which runs onClick when pressed. [MessageComposable] kind 0 draws it again when its scope restarts. */
    @JvmStatic
    fun show(message: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int, default: Int) {
        val composer2 = composer.startRestartGroup(-2061830452)
        Text(message, Modifier.fillMaxWidth().clickable { onClick.invoke() })
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart lambda is registered.
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(MessageComposable(message, onClick, changed, default, 0) as (Composer, Int) -> Unit)
    }
}
