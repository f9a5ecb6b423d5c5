// Stands in for io.grpc.internal.ClientStreamListener.RpcProgress under the name rpcinternal.RpcProgress.
package rpcinternal

enum class RpcProgress {
    PROCESSED,
    REFUSED,
    DROPPED
}
