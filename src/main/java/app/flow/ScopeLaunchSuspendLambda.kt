/*
 * When invoked, passes its launch target to CollectionUtils.process with null as the second
 * argument.
 */
package app.flow

import app.collections.CollectionUtils
import kotlinx.coroutines.CoroutineScope

class ScopeLaunchSuspendLambda(
    private val target: LaunchTarget
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectionUtils.process(target, null)
    }
}
