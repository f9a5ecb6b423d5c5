// Stands in for androidx.compose.ui.graphics.Color: an sRGB ARGB colour in the high 32 bits of a Long (as Compose packs it).
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints the ARGB in hex, so Red gives Color(FFFF0000); Compose prints the float components
     * and the colour space name instead.
     */
    override fun toString(): String =
        if (this == Unspecified) "Color.Unspecified"
        else "Color(%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** Compose's Unspecified: no colour (its colour-space id 16 in the low bits). */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(
    (red.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
    (green.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
    (blue.coerceIn(0f, 1f) * 255f + 0.5f).toInt(),
    (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
)

/** The colour as an Android ARGB int. */
fun Color.toArgb(): Int = (value shr 32).toInt()

val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/**
 * Weighs the stored sRGB values directly, where Compose first linearises them, so Gray reads
 * brighter here than there.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue

/**
 * Mixes straight in sRGB; Compose interpolates in Oklab, so midpoints between two hues differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction
)

fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1f - alpha)
    if (a == 0f) return Color.Transparent
    return Color(
        (red * alpha + background.red * background.alpha * (1f - alpha)) / a,
        (green * alpha + background.green * background.alpha * (1f - alpha)) / a,
        (blue * alpha + background.blue * background.alpha * (1f - alpha)) / a,
        a
    )
}
