// Stands in for AndroidSVG's SVG.Length under the name svg.Length: a number with its unit (1 px, 2 em, 3 ex, 4 in,
// 5 cm, 6 mm, 7 pt, 8 pc, 9 percent).
package svg

class Length(@JvmField val value: Float, @JvmField val unit: Int) {
    fun isZero(): Boolean = value == 0.0f

    fun floatValue(dpi: Float): Float = when (unit) {
        4 -> value * dpi
        5 -> value * dpi / 2.54f
        6 -> value * dpi / 25.4f
        7 -> value * dpi / 72.0f
        8 -> value * dpi / 6.0f
        else -> value
    }

    companion object {
        private val UNITS = listOf("px", "em", "ex", "in", "cm", "mm", "pt", "pc", "%")

        @JvmStatic
        fun parse(text: String?): Length? {
            // Text that is not a number with a known unit gives null here, where AndroidSVG's
            // parser raises a parse error.
            val value = text?.trim() ?: return null
            for ((i, suffix) in UNITS.withIndex()) {
                if (value.endsWith(suffix)) {
                    return value.dropLast(suffix.length).trim().toFloatOrNull()?.let { Length(it, i + 1) }
                }
            }
            return value.toFloatOrNull()?.let { Length(it, 1) }
        }
    }
}
