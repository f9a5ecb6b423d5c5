// Stands in for androidx.compose.ui.graphics.Color and ColorKt under the graphics package's names: Color and Color2
// box a packed colour and hold the constants and value-class helpers (equals, toString, copy(alpha)); ColorValue,
// ColorUtils, ColorAlpha, ColorConstants and ColorFilterProvider make and change packed colours.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

private typealias C = androidx.compose.ui.graphics.Color

private fun packed(c: C): Long = c.value.toLong()

private fun unpack(v: Long): C = C(v.toULong())

class Color(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = unpack(a).toString()

    companion object {
        @JvmField val WHITE: Long = packed(C.White)

        @JvmStatic fun colorEquals(color: Long, other: Long): Boolean = color == other

        @JvmStatic fun colorToString(color: Long): String = unpack(color).toString()
    }
}

open class Color2(@JvmField val a: Long) {
    /** The packed colour under the name the widget styles read it by. */
    @JvmField val value: Long = a

    override fun equals(other: Any?): Boolean = other is Color2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = unpack(a).toString()

    companion object {
        @JvmField val Black: Long = packed(C.Black)
        @JvmField val black: Long = packed(C.Black)
        @JvmField val white: Long = packed(C.White)
        @JvmField val Background: Long = packed(C.DarkGray)
        /** The colour of a value that could not be read: none. */
        @JvmField val DEFAULT: Long = packed(C.Unspecified)
        /** Read for its class initialisation only. */
        @JvmField val hashSeed: Int = 0

        @JvmStatic fun isSameColor(color: Long, other: Long): Boolean = color == other

        @JvmStatic fun colorToString(color: Long): String = unpack(color).toString()

        /** The same three under the names the widget styles call them (stable is read for class initialisation only). */
        @JvmField val stable: Int = 0

        @JvmStatic fun valueEquals(color: Long, other: Long): Boolean = color == other

        @JvmStatic fun valueToString(color: Long): String = unpack(color).toString()

        @JvmStatic fun copy(color: Long, alpha: Float): Long = packed(unpack(color).copy(alpha = alpha))

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packed(unpack(color).copy(alpha = alpha))
    }
}

object ColorValue {
    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun color(argb: Long): Long = packed(androidx.compose.ui.graphics.Color(argb))

    @JvmStatic fun of(argb: Long): Long = packed(androidx.compose.ui.graphics.Color(argb))

    @JvmStatic fun fromArgb(argb: Int): Long = packed(androidx.compose.ui.graphics.Color(argb))

    @JvmStatic fun fromArgb(argb: Long): Long = packed(androidx.compose.ui.graphics.Color(argb))
}

object ColorUtils {
    @JvmStatic fun color(argb: Long): Long = packed(androidx.compose.ui.graphics.Color(argb))
}

object ColorAlpha {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packed(unpack(color).copy(alpha = alpha))
}

object ColorFilterProvider {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = packed(unpack(color).copy(alpha = alpha))
}

object ColorConstants {
    @JvmField val TRANSPARENT: Long = packed(C.Transparent)
}
