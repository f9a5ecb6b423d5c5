// Stands in for a gRPC transport's readable buffer (io.grpc.okhttp.OkHttpReadableBuffer) under the name
// transport.TransportReadableBuffer: bytes received, read from the front.
package transport

import rpcinternal.ReadableBuffer

class TransportReadableBuffer(private val bytes: ByteArray) : ReadableBuffer {
    private var position = 0

    override fun readableBytes(): Int = bytes.size - position

    override fun readBytes(length: Int): ByteArray {
        val out = bytes.copyOfRange(position, position + length)
        position += length
        return out
    }

    override fun close() {
        position = bytes.size
    }
}
