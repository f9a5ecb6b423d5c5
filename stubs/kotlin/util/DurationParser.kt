// Stands in for kotlin.time.Duration.parseIsoString under another name: the duration as a Long of nanoseconds (see Ed.a_2).
package util

import kotlin.time.Duration

object DurationParser {
    @JvmStatic
    fun parseIsoString(value: String): Long = Duration.parseIsoString(value).inWholeNanoseconds
}
