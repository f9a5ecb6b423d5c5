// Stands in for io.grpc.internal.ReadableBuffer under the name rpcinternal.ReadableBuffer: bytes received for a stream.
package rpcinternal

import java.io.Closeable

interface ReadableBuffer : Closeable {
    fun readableBytes(): Int

    fun readBytes(length: Int): ByteArray
}
