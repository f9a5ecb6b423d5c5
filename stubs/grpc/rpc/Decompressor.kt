// Stands in for io.grpc.Decompressor under the name rpc.Decompressor.
package rpc

interface Decompressor
