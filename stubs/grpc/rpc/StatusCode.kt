// Stands in for io.grpc.Status.Code under the name rpc.StatusCode.
package rpc

enum class StatusCode {
    OK,
    CANCELLED,
    DEADLINE_EXCEEDED
}
