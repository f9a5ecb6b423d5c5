// Stands in for gRPC's ClientCallImpl.ClientStreamListenerImpl HeadersRead/MessagesAvailable tasks under the name
// rpcinternal.ListenerCallback: hands the headers, or each message the producer holds, to the call's listener.
package rpcinternal

import app.util2.TaggedHolder
import rpc.CallListener
import rpc.Metadata

class ListenerCallback(@JvmField val holder: TaggedHolder, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        val listener = holder.primary as CallListener
        if (arg is MessageProducer) {
            while (true) {
                val message = arg.next() ?: break
                // Raw streams reach onMessage; gRPC parses each through the call's method first.
                listener.onMessage(message)
            }
        } else {
            listener.onHeaders(arg as Metadata?)
        }
    }
}
