// Stands in for gRPC's ClientCallImpl.ClientStreamListenerImpl StreamOnReady task under the name
// rpcinternal.StreamReadyRunnable: tells the call's listener it may send.
package rpcinternal

import app.util2.TaggedHolder
import rpc.CallListener

class StreamReadyRunnable(@JvmField val holder: TaggedHolder) : Runnable {
    override fun run() {
        (holder.primary as CallListener).onReady()
    }
}
