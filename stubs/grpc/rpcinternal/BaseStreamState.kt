// Stands in for io.grpc.internal.AbstractClientStream.TransportState under the name rpcinternal.BaseStreamState.
package rpcinternal

abstract class BaseStreamState : StreamState()
