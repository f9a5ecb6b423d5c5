// Stands in for androidx.glance.appwidget's BroadcastReceiver.goAsync: the receiver's work runs in its own scope and
// the broadcast is finished when it ends (a receiver called directly, not through a broadcast, has no pending result).
package androidx.glance.appwidget

import android.content.BroadcastReceiver
import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Glance's goAsync is an extension on BroadcastReceiver whose context defaults to
 * Dispatchers.Default; here the receiver and the context must both be passed.
 */
fun goAsync(receiver: BroadcastReceiver, coroutineContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + coroutineContext)
    val pendingResult = receiver.goAsync()
    scope.launch {
        try {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                scope.cancel()
            }
        } finally {
            pendingResult?.finish()
        }
    }
}
