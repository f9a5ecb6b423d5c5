/*
 * Cold flow: every collect call starts a fresh collection of source, wrapping the caller's
 * collector in a new WidgetStepCollector built with the same stage.
 */
package app.widget

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The preferences flow mapped by [WidgetStepCollector] at [stage] (4: the user's rating, 0 when none). */
class PremiumStatusFlow(private val source: Flow<*>, private val stage: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(WidgetStepCollector(collector, stage))
    }
}
