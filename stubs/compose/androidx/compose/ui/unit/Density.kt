// Stands in for androidx.compose.ui.unit.Density: dp/sp/px conversions from a density and font scale.
@file:JvmName("DensityKt")
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Em and other non-sp units are scaled by density alone here, and TextUnit.toDp below takes
     * any unit too; Compose throws unless the unit is sp.
     */
    fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value * density
    fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Int.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun Float.toSp(): TextUnit = (this / (fontScale * density)).sp
}

private class DensityImpl(override val density: Float, override val fontScale: Float) : Density, e1.b_2, e1.Density, unit.Density

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

fun Density(context: android.content.Context): Density =
    Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)

enum class LayoutDirection { Ltr, Rtl }
