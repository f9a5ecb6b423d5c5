package app.lifecycle2

import kotlinx.coroutines.flow.Flow
import state.StateCollector
import state.UserType

// The second argument of StateCollector selects which collector variant is used.
suspend fun CollectFlowJob(flow: Flow<Any?>, scope: UserType) = flow.collect(StateCollector(scope, 3))
