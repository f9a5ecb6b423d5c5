/*
 * Collects a flow into a StateCollector whose variant depends on whether a coroutine context was
 * supplied.
 */
package app.lifecycle2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import state.StateCollector
import state.UserType

suspend fun RepeatOnLifecycleJob(state: CoroutineContext, flow: Flow<Any?>, scope: UserType) {
    if (state == EmptyCoroutineContext) {
        flow.collect(StateCollector(scope, 2))
    } else {
        // A non-empty context runs CollectFlowJob inside it, which passes variant 3 rather than 2.
        withContext(state) { CollectFlowJob(flow, scope) }
    }
}
