// Stands in for io.perfmark.PerfMark under the name tracing.Tracing: tracing is off, as in PerfMark's default build.
package tracing

object Tracing {
    @JvmField
    val impl: Any = Any()

    @JvmStatic
    fun begin() {}

    @JvmStatic
    fun attachTag() {}

    @JvmStatic
    fun link() {}
}
