// Stands in for two helpers of Compose text layout under an invented name: IntSize packing and an int clamp.
package U6

import androidx.compose.ui.unit.IntSize

object SizeUtils {
    @JvmStatic
    fun packSize(width: Int, height: Int): Long = IntSize(width, height).packedValue

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
