// Stands in for io.grpc.internal.MessageDeframer under the name rpcinternal.MessageDeframer: cuts the received bytes
// into length-prefixed gRPC messages and hands each requested one to its listener.
package rpcinternal

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import rpc.Decompressor

class MessageDeframer(@JvmField var listener: DeframerListener?) : Deframer {
    @JvmField var maxInboundMessageSize: Int = 4 * 1024 * 1024
    @JvmField var deliveryStopped: Boolean = false

    private var currentDecompressor: Decompressor? = null
    private var unprocessed = ByteArray(0)
    private var pendingDeliveries = 0
    private var stopWhenEmpty = false
    private var closed = false

    override fun request(numMessages: Int) {
        pendingDeliveries += numMessages
        deliver()
    }

    override fun setMaxInboundMessageSize(messageSize: Int) {
        maxInboundMessageSize = messageSize
    }

    override fun setDecompressor(decompressor: Decompressor?) {
        currentDecompressor = decompressor
    }

    override fun deframe(data: ReadableBuffer?) {
        if (data == null || closed) return
        try {
            unprocessed += data.readBytes(data.readableBytes())
        } finally {
            data.close()
        }
        deliver()
    }

    override fun closeWhenComplete() {
        stopWhenEmpty = true
        deliver()
    }

    override fun close() {
        if (closed) return
        closed = true
        val hasPartialMessage = unprocessed.isNotEmpty()
        unprocessed = ByteArray(0)
        listener?.deframerClosed(hasPartialMessage)
    }

    private fun deliver() {
        while (!deliveryStopped && !closed && pendingDeliveries > 0 && unprocessed.size >= 5) {
            // The flag byte is skipped, so the decompressor is never applied; gRPC inflates a
            // flagged message or fails it without a decompressor, and it reports bytesRead, which
            // is never called here.
            val length = ByteBuffer.wrap(unprocessed, 1, 4).int
            if (length < 0 || length > maxInboundMessageSize) {
                // gRPC throws a RESOURCE_EXHAUSTED StatusRuntimeException here rather than
                // reporting this exception.
                listener?.deframeFailed(IllegalStateException("gRPC message exceeds maximum size $maxInboundMessageSize: $length"))
                return
            }
            if (unprocessed.size < 5 + length) break
            val message: InputStream = ByteArrayInputStream(unprocessed.copyOfRange(5, 5 + length))
            unprocessed = unprocessed.copyOfRange(5 + length, unprocessed.size)
            pendingDeliveries--
            var delivered = false
            listener?.messagesAvailable(object : MessageProducer {
                override fun next(): InputStream? {
                    if (delivered) return null
                    delivered = true
                    return message
                }
            })
        }
        if (stopWhenEmpty && unprocessed.isEmpty()) {
            close()
        }
    }
}
