// Stands in for the flow kotlinx.coroutines.flow.onEach makes (an R8-merged unsafe flow; kind unused): hands on to onEach.
package Id

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class OnEachFlow(source: Flow<Any?>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> {
    private val flow: Flow<Any?> = source.onEach(action)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
