package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Cancels the previous run before starting this one and clears the slot only if it still holds this run.
internal suspend inline fun CoroutineScope.runLatest(
    crossinline block: CoroutineScope.() -> Any?,
    latest: AtomicReference<ThemeStateUpdate?>,
    crossinline action: suspend (Any?) -> Any?,
): Any? {
    // The value is computed before the previous run is cancelled.
    val update = ThemeStateUpdate(job = coroutineContext.job, value = block())
    val previous = latest.getAndSet(update)
    // Waits for the previous run to finish cancelling, so two actions never overlap.
    previous?.job?.cancelAndJoin()
    try {
        return action(update.value)
    } finally {
        // Clears the slot only if no newer run has replaced this one.
        latest.compareAndSet(update, null)
    }
}
