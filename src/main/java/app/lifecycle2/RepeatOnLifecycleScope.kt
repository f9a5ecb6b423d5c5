/*
 * Runs RepeatOnLifecycleJob each time the lifecycle reaches minState and cancels it when the
 * lifecycle drops below. It suspends until the lifecycle is destroyed.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import state.UserType

suspend fun RepeatOnLifecycleScope(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    state: CoroutineContext,
    flow: Flow<Any?>,
    scope: UserType
) {
    require(minState != Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // An already destroyed lifecycle returns at once without collecting anything.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    lifecycle.repeatOnLifecycle(minState) { RepeatOnLifecycleJob(state, flow, scope) }
}
