// Stands in for a gRPC transport's client stream state (io.grpc.okhttp.OkHttpClientStream.TransportState) under the
// name transport.NetworkStreamState: runs deframer outcomes on the transport thread.
package transport

import rpcinternal.BaseStreamState

abstract class NetworkStreamState : BaseStreamState() {
    abstract fun runOnTransportThread(task: Runnable)
}
