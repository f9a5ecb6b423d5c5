// Stands in for io.grpc.ClientCall.Listener under the name rpc.CallListener: what a call tells its caller.
package rpc

import java.io.InputStream

abstract class CallListener {
    open fun onHeaders(headers: Metadata?) {}

    open fun onMessage(message: InputStream) {}

    open fun onClose(status: Status, trailers: Metadata?) {}

    open fun onReady() {}
}
