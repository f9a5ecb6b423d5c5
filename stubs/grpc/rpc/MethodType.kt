// Stands in for io.grpc.MethodDescriptor.MethodType under the name rpc.MethodType.
package rpc

enum class MethodType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING
}
