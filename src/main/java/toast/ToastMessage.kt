/*
 * Shows a pill-shaped message at the bottom of the screen and asks its owner to remove it after a
 * fixed delay.
 */
package toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * A short message near the bottom of the screen; after two seconds it calls onDismiss, which is
 * how its owner hides it.
 */
@Composable
fun ToastMessage(message: String, onDismiss: () -> Unit) {
    // The effect is keyed on message, so a new text restarts the two-second wait. If the toast
    // leaves composition first, the coroutine is cancelled and onDismiss is never called.
    LaunchedEffect(message) {
        delay(2000)
        onDismiss()
    }
    Box(Modifier.fillMaxSize().padding(vertical = 64.dp), contentAlignment = Alignment.BottomCenter) {
        // RoundedCornerShape(50) is a percentage, so both ends are fully round. The background is
        // black at 0.8 alpha behind white text.
        Box(Modifier.background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(50)).padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(message, color = Color.White)
        }
    }
}
