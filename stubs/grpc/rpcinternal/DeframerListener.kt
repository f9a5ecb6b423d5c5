// Stands in for io.grpc.internal.MessageDeframer.Listener under the name rpcinternal.DeframerListener.
package rpcinternal

interface DeframerListener {
    fun messagesAvailable(producer: MessageProducer?)

    fun deframerClosed(hasPartialMessage: Boolean)

    fun bytesRead(numBytes: Int)

    fun deframeFailed(cause: Throwable?)
}
