// Stands in for gRPC's ApplicationThreadDeframer.CloseableInitializingMessageProducer under the name
// rpcinternal.CloseableProducer: runs its task on the first next(), then hands out the queued messages.
package rpcinternal

import app.util2.TaggedHolder
import java.io.Closeable
import java.io.InputStream
import java.util.ArrayDeque

class CloseableProducer(@JvmField val holder: TaggedHolder, @JvmField val task: Runnable, @JvmField val closer: Closeable) :
    MessageProducer, Closeable {
    private var initialized = false

    override fun next(): InputStream? {
        if (!initialized) {
            task.run()
            initialized = true
        }
        return ((holder.secondary as TaggedHolder).tertiary as ArrayDeque<InputStream>).poll()
    }

    override fun close() {
        closer.close()
    }
}
