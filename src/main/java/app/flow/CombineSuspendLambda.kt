/*
 * Collects the owner's event stream into mode 0 of CountingFlowCollector, with three zeroed
 * counters that live as long as this collection.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CombineSuspendLambda(private val owner: StateOwner) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val startCount = Ref.IntRef()
        val secondCount = Ref.IntRef()
        val thirdCount = Ref.IntRef()
        val events = owner.eventSource.events
        events.collect(CountingFlowCollector(startCount, secondCount, thirdCount, owner, 0))
    }
}
