// Stands in for the flow kotlinx.coroutines.flow.callbackFlow makes (CallbackFlowBuilder, R8 name); the last argument, R8's default mask, is unused.
package Id

import app.firestore.user.ListenUserContinuation
import co.garrebex.base.data.firestore.model.StoreUser
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class CallbackFlowBuilder(block: ListenUserContinuation, context: CoroutineContext, capacity: Int, mask: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = callbackFlow<Any?> { block(this as ProducerScope<StoreUser?>) }
        .buffer(capacity)
        .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
