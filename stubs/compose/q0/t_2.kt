// Stands in for androidx.compose.ui.graphics.Color as the decompiled callers use it: a box (a = the packed value),
// the colour constants (b Black, e DarkGray, i White, j Unspecified) and the value-class helpers. The box is graphics.Color2,
// the same Color under the graphics package's name.
package q0

import androidx.compose.ui.graphics.Color

class t_2(a: Long) : graphics.Color2(a) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.DarkGray.value.toLong()
        @JvmField val i: Long = Color.White.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()
        /** Read for its class initialisation only. */
        @JvmField val k: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals of two packed colours */
        @JvmStatic fun c(color: Long, other: Long): Boolean = color == other

        /** toString */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
