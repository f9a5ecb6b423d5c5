/*
 * Draws a full-width clickable text as a restartable composable, with MessageComposable registered
 * as its restart lambda.
 */
package notices

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.install.ui.MessageComposable

object NoticeMessage {
    /** A notice: its message, which runs onClick (back) when pressed. [MessageComposable] kind 2 draws it again when its scope restarts. */
    @JvmStatic
    fun show(message: String, onClick: Function0<*>, composer: runtime.Composer, changed: Int, default: Int) {
        val composer2 = composer.startRestartGroup(-589174033)
        Text(message, Modifier.fillMaxWidth().clickable { onClick.invoke() })
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is stored.
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(MessageComposable(message, onClick, changed, default, 2) as (Composer, Int) -> Unit)
    }
}
