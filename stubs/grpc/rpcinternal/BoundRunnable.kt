// Stands in for two R8-merged gRPC ApplicationThreadDeframer tasks under the name rpcinternal.BoundRunnable:
// kind 0 deframes a buffer, kind 1 reports a deframing failure to the listener.
package rpcinternal

import app.util2.SquelchingListener
import app.util2.TaggedHolder

class BoundRunnable(@JvmField val kind: Int, @JvmField val holder: TaggedHolder, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (holder.tertiary as MessageDeframer).deframe(arg as ReadableBuffer?)
            else -> (holder.secondary as SquelchingListener).deframeFailed(arg as Throwable?)
        }
    }
}
