/*
 * Calls stop on the pause handler each time it is invoked.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class StopSuspendLambda(private val handler: PauseHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.stop()
    }
}
