// Stands in for kotlin.time.Duration's static helpers under their R8 names. A duration crosses the Java code as a Long of
// nanoseconds (util.DurationParser makes one): h = toLong(unit), e = the nanoseconds within the second; f is read only to load the class.
package Ed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmField
    val f: Int = 0

    @JvmStatic
    fun h(nanos: Long, unit: DurationUnit): Long = nanos.toDuration(DurationUnit.NANOSECONDS).toLong(unit)

    @JvmStatic
    fun e(nanos: Long): Int = nanos.toDuration(DurationUnit.NANOSECONDS).toComponents { _, nanoseconds -> nanoseconds }
}
