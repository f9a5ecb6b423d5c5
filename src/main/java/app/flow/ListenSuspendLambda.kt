/*
 * Emits its one SecondStart event to the event source each time it is invoked.
 */
package app.flow

import app.interaction.EventSource
import app.interaction.SecondStart
import kotlinx.coroutines.CoroutineScope

class ListenSuspendLambda(
    private val source: EventSource,
    private val event: SecondStart
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        source.emit(event)
    }

}
