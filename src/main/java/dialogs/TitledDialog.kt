/*
 * Shows a dialog that stacks whichever of title, subtitle, content and footer are non-null in a
 * full-width column. It runs inside a restart group whose block is a TitledDialogContent holding
 * the same arguments.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.invokeContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.install.ui.TitledDialogContent

object TitledDialog {
    /**
     * A dialog of a title and a subtitle over its content, then the footer. Only a dismissible one closes on a
     * dismiss request (through onDismiss); [TitledDialogContent] draws it again when its scope restarts.
     */
    @JvmStatic
    fun show(
        dismissible: Boolean, title: String?, subtitle: String?, content: Function2<*, *, *>?, footer: String?,
        onDismiss: Function0<*>, composer: runtime.Composer, changed: Int, default: Int,
    ) {
        val composer2 = composer.startRestartGroup(1703215634)
        // Dialog asks to be dismissed on a back press or an outside tap. A dialog that is not
        // dismissible ignores the request and stays open.
        Dialog(onDismissRequest = { if (dismissible) onDismiss.invoke() }) {
            Column(Modifier.fillMaxWidth()) {
                if (title != null) Text(title)
                if (subtitle != null) Text(subtitle)
                if (content != null) invokeContent(composer2, content)
                if (footer != null) Text(footer)
            }
        }
        // changed and default go to the restart block as given. No skip test is made, so each call
        // draws the dialog again.
        @Suppress("UNCHECKED_CAST")
        composer2.endRestartGroup()?.updateScope(
            TitledDialogContent(dismissible, title, subtitle, content, footer, onDismiss, changed, default)
                as (Composer, Int) -> Unit
        )
    }
}
