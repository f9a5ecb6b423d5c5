/*
 * Emits the event, then disposes the handle if there is one, so disposal happens only after emit
 * returns normally.
 */
package app.flow

import app.interaction.Event
import app.interaction.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

class ObserveDisposeSuspendLambda(
    private val source: EventSource,
    private val event: Event,
    private val handle: DisposableHandle?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(event)
        handle?.dispose()
    }
}
