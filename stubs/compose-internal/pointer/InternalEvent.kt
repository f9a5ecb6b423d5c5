// Stands in for an R8-merged class (shrunk name) under the name pointer.InternalEvent: Compose's InternalPointerEvent
// (the pointer changes of one event) and, kind 2, gRPC's ApplicationThreadDeframer.InitializingMessageProducer (runs
// its task on the first next(), then hands out the queued messages).
package pointer

import app.util2.TaggedHolder
import java.io.InputStream
import java.util.ArrayDeque
import rpcinternal.MessageProducer

class InternalEvent(@JvmField val kind: Int, @JvmField val holder: Any?, @JvmField val task: Runnable?) : MessageProducer {
    @JvmField
    var changes: Any? = null

    private var initialized = false

    override fun next(): InputStream? {
        if (!initialized) {
            task!!.run()
            initialized = true
        }
        return (((holder as TaggedHolder).secondary as TaggedHolder).tertiary as ArrayDeque<InputStream>).poll()
    }
}
