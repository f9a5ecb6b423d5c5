// Stands in for gRPC's ClientCallImpl.ClientStreamListenerImpl StreamClosed task under the name
// rpcinternal.StreamClosedRunnable: tells the call's listener the call closed.
package rpcinternal

import app.util2.TaggedHolder
import rpc.CallListener
import rpc.Metadata
import rpc.Status

class StreamClosedRunnable(@JvmField val holder: TaggedHolder, @JvmField val status: Status, @JvmField val trailers: Metadata?) : Runnable {
    override fun run() {
        (holder.primary as CallListener).onClose(status, trailers)
    }
}
