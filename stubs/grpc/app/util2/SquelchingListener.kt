// Stands in for gRPC's SquelchingMessageDeframerListener (R8-merged, kind 7) under the name app.util2.SquelchingListener:
// hands the deframer's events on to the stream's listener, and drops them once the stream is closed.
package app.util2

import rpcinternal.DeframerListener
import rpcinternal.MessageProducer
import rpcinternal.StreamState

class SquelchingListener(@JvmField val listener: StreamState?, @JvmField val kind: Int) : DeframerListener {
    private var closed = false

    override fun messagesAvailable(producer: MessageProducer?) {
        if (closed) return
        listener!!.messagesAvailable(producer)
    }

    override fun deframerClosed(hasPartialMessage: Boolean) {
        closed = true
        listener!!.deframerClosed(hasPartialMessage)
    }

    override fun bytesRead(numBytes: Int) {
        listener!!.bytesRead(numBytes)
    }

    override fun deframeFailed(cause: Throwable?) {
        closed = true
        listener!!.deframeFailed(cause)
    }
}
