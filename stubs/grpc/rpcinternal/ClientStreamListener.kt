// Stands in for io.grpc.internal.ClientStreamListener under the name rpcinternal.ClientStreamListener.
package rpcinternal

import rpc.Metadata
import rpc.Status

interface ClientStreamListener {
    fun messagesAvailable(producer: MessageProducer?)

    fun onReady()

    fun headersRead(metadata: Metadata?)

    fun closed(status: Status?, progress: RpcProgress?, trailers: Metadata?)
}
