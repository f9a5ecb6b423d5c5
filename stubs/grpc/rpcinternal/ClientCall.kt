// Stands in for io.grpc.internal.ClientCallImpl under the name rpcinternal.ClientCall: the parts of one call its
// stream listener reads (options with the deadline, context, stream, the executor its listener runs on, tag, method).
package rpcinternal

import diagnostics.InsightBuilder
import java.util.concurrent.Executor
import rpc.MethodType

class ClientCall(
    @JvmField val method: Method,
    @JvmField val callOptions: CallOptions,
    @JvmField val context: Any,
    @JvmField val stream: Stream,
    @JvmField val callExecutor: Executor,
    @JvmField val tag: Any?
) {
    class Method(@JvmField val type: MethodType)

    class CallOptions(@JvmField val deadline: Deadline?)

    class Deadline(private val deadlineNanos: Long) {
        fun isExpired(): Boolean = System.nanoTime() - deadlineNanos >= 0
    }

    open class Stream {
        open fun appendTimeoutInsight(insight: InsightBuilder) {
            insight.appendKeyValue("remote_addr", "unknown")
        }
    }
}
