/*
 * Calls reset on the pause handler each time it is invoked.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class ResetSuspendLambda(private val handler: PauseHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.reset()
    }
}
