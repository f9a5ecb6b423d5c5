/*
 * Wraps a source flow so that each value is passed through a WidgetStepCollector built for one
 * stage number.
 */
package app.data

import app.widget.WidgetStepCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One mapping step over another flow: each value of [source] goes through [WidgetStepCollector]
 * with [stage] (6 the first-run flag, 7 the premium flag of the preferences, ...).
 */
class ObservedFlow(private val source: Flow<Any?>, private val stage: Int) : Flow<Any?> {
    /**
     * The flow is cold: every collect subscribes to the source again, with a fresh step collector
     * wrapping the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(WidgetStepCollector(collector, stage))
    }
}
