// Stands in for androidx.compose.ui.graphics.Color's value-class helpers under the palette package's name.
package palette

object Color2 {
    /** Read for its class initialisation only. */
    @JvmField val hashSeed: Int = 0

    @JvmStatic fun isSameColor(color: Long, other: Long): Boolean = color == other

    @JvmStatic fun colorToString(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
}
