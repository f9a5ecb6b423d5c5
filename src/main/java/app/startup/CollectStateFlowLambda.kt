/*
 * Launchable body that awaits the manager's StateCollectorContinuation and does not read the scope
 * it receives.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the manager's premium flag in step with the stored one; runs until its scope is cancelled.
 */
class CollectStateFlowLambda(private val manager: StorekitManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.StateCollectorContinuation()
    }
}
