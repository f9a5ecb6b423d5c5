// Stands in for io.grpc.internal.StreamListener.MessageProducer under the name rpcinternal.MessageProducer.
package rpcinternal

import java.io.InputStream

interface MessageProducer {
    fun next(): InputStream?
}
