// Stands in for Guava's MoreObjects.toStringHelper under the name formatting.ToStringHelpers.
package formatting

/**
 * Builds strings shaped like Guava's ClassName{name=value}, but add takes the value before the
 * name, unlike Guava's add(name, value).
 */
class ToStringHelpers private constructor(private val className: String) {
    private val parts = ArrayList<String>()

    fun add(value: Any?, name: String): ToStringHelpers {
        parts.add("$name=$value")
        return this
    }

    override fun toString(): String = className + parts.joinToString(", ", "{", "}")

    companion object {
        @JvmStatic
        fun forObject(self: Any): ToStringHelpers = ToStringHelpers(self.javaClass.simpleName)
    }
}
