/*
 * Collects a flow derived from source into a ValueCollector that holds value, source and
 * collector, suspending until collection ends.
 */
package app.login.flow

import A.FlowSource
import A.SourceFlow
import Id.ValueCollector
import X.L0_2
import X.d_2
import X.e0_2

class FlowForwarder(
    private val source: FlowSource,
    private val collector: L0_2
) {
    suspend fun forward(value: e0_2) {
        d_2.a0(SourceFlow(source, 1)).collect(ValueCollector(4, value, source, collector))
    }
}
