// Stands in for io.grpc.internal.InsightBuilder under the name diagnostics.InsightBuilder: key-value details added to
// a status description.
package diagnostics

class InsightBuilder(@JvmField val kind: Int) {
    private val buffer = ArrayList<String>()

    fun appendKeyValue(key: String, value: Any?): InsightBuilder {
        buffer.add("$key=$value")
        return this
    }

    override fun toString(): String = buffer.toString()
}
