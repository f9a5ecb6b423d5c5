package app.splash

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Advances the progress in small steps while the splash is not ready yet.
internal suspend inline fun pulseProgress(settings: State<ToastEvent>, progress: MutableState<Float>) {
    val delayMs = 500L
    delay(1000L)
    // 21 ticks of 500 ms, about 10.5 seconds after the initial one-second wait.
    repeat(21) {
        delay(delayMs)
        val current = progress.value
        // Only advances between 0 and 1 exclusive, so zero and a full bar stay untouched, and
        // stops once settings report ready.
        if (current > 0f && current < 1f && !settings.value.isReady) {
            progress.value = current + 0.1f
        }
    }
}
