/*
 * Sends an Emission to a channel, then suspends until cancelled; the shared reference keeps only
 * the latest suspended emitter.
 */
package app.widget3

import app.events.Emission
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChannelEmitter(
    private val pendingJob: AtomicReference<CancellableContinuation<Nothing>?>,
    private val channel: SendChannel<Emission>
) :
    CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = EmitterKey

    suspend fun emit(value: Emission): Nothing {
        // Never resumes; once cancelled, it closes the channel with the cause only while it is
        // still the stored continuation.
        return suspendCancellableCoroutine { c ->
            c.invokeOnCancellation { if (pendingJob.compareAndSet(c, null)) channel.close(it) }

            // Only the latest continuation is kept. The previous continuation, if any, is out of
            // date and is cancelled.
            val previous = pendingJob.getAndSet(c)

            previous?.cancel(null)
            // trySend does not suspend, so the value is offered once without waiting.
            channel.trySend(value)
        }
    }
}
