// Stands in for two R8-merged gRPC ApplicationThreadDeframer tasks under the name rpcinternal.DeframerTask: kind 0
// closes the deframer once its messages are delivered, kind 1 closes it now.
package rpcinternal

import app.util2.TaggedHolder

class DeframerTask(@JvmField val holder: TaggedHolder, @JvmField val kind: Int) : Runnable {
    override fun run() {
        val deframer = holder.tertiary as MessageDeframer
        if (kind == 0) deframer.closeWhenComplete() else deframer.close()
    }
}
