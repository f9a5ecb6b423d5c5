// Stands in for io.grpc.Metadata under the name rpc.Metadata: headers or trailers of a call.
package rpc

class Metadata
