// Stands in for io.grpc.internal.AbstractStream.TransportState under the name rpcinternal.StreamState: a stream's
// transport-side state, which hears the deframer.
package rpcinternal

abstract class StreamState : DeframerListener
