// Stands in for io.grpc.internal.Deframer under the name rpcinternal.Deframer.
package rpcinternal

import rpc.Decompressor

interface Deframer {
    fun request(numMessages: Int)

    fun setMaxInboundMessageSize(messageSize: Int)

    fun close()

    fun setDecompressor(decompressor: Decompressor?)

    fun closeWhenComplete()

    fun deframe(data: ReadableBuffer?)
}
