/*
 * Shows an optional error text in the middle of a full-size box.
 */
package status

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A failed screen's error message, centred; a null message shows nothing. */
@Composable
fun ErrorView(message: String?) {
    // The box fills the space and pads by 16 dp even when message is null, so the empty state
    // still takes the whole area. Centred alignment also applies to wrapped lines.
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
        if (message != null) {
            Text(message, textAlign = TextAlign.Center)
        }
    }
}
