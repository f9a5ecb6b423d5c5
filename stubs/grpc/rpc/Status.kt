// Stands in for io.grpc.Status under the name rpc.Status: a status code with its description.
package rpc

class Status(@JvmField val code: StatusCode, @JvmField val description: String?) {
    fun augmentDescription(additionalDetail: String): Status =
        Status(code, if (description == null) additionalDetail else description + "\n" + additionalDetail)

    override fun toString(): String = "Status{code=$code, description=$description}"

    companion object {
        @JvmField
        val DEADLINE_EXCEEDED = Status(StatusCode.DEADLINE_EXCEEDED, null)
    }
}
