// Stands in for two R8-merged gRPC ApplicationThreadDeframer tasks under the name callbacks.IntArgRunnable: kind 2
// requests messages from the deframer, kind 3 reports bytes read to the listener.
package callbacks

import app.util2.SquelchingListener
import app.util2.TaggedHolder
import rpcinternal.MessageDeframer

class IntArgRunnable(@JvmField val holder: TaggedHolder, @JvmField val value: Int, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (holder.tertiary as MessageDeframer).request(value)
            else -> (holder.secondary as SquelchingListener).bytesRead(value)
        }
    }
}
