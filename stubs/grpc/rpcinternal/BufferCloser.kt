// Stands in for gRPC's ApplicationThreadDeframer buffer-closing task under the name rpcinternal.BufferCloser.
package rpcinternal

import java.io.Closeable

class BufferCloser(@JvmField val buffer: ReadableBuffer?, @JvmField val kind: Int) : Closeable {
    override fun close() {
        buffer?.close()
    }
}
