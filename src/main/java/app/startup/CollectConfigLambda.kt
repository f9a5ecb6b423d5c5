/*
 * Suspend body for launching the manager's coin collection; it ignores its scope and returns only
 * when ConfigCollectorContinuation does.
 */
package app.startup

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the manager's coin amount in step with the coins stored on the device; runs until its scope
 * is cancelled.
 */
class CollectConfigLambda(private val manager: StorekitManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.ConfigCollectorContinuation()
    }
}
