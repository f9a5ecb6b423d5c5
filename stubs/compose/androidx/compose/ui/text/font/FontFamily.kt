// Stands in for androidx.compose.ui.text.font.FontFamily, Font and the resource fonts: names and weights, no typefaces.
@file:JvmName("FontKt")
package androidx.compose.ui.text.font

sealed class FontFamily {
    companion object {
        /**
         * Default is a generic family named sans-serif here, while Compose gives it a type of its
         * own. It is still a separate instance from SansSerif, so the two compare unequal.
         */
        @JvmStatic val Default: SystemFontFamily = GenericFontFamily("sans-serif")
        @JvmStatic val SansSerif = GenericFontFamily("sans-serif")
        @JvmStatic val Serif = GenericFontFamily("serif")
        @JvmStatic val Monospace = GenericFontFamily("monospace")
        @JvmStatic val Cursive = GenericFontFamily("cursive")
    }

    /** Resolves a family to a typeface; here it answers the font that the family would pick. */
    interface Resolver {
        fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Any?
    }
}

sealed class SystemFontFamily : FontFamily()

class GenericFontFamily(val name: String) : SystemFontFamily() {
    override fun toString(): String = name
}

open class FontListFontFamily(val fonts: List<Font>) : FontFamily(), List<Font> by fonts {
    override fun equals(other: Any?): Boolean = other is FontListFontFamily && other.fonts == fonts
    override fun hashCode(): Int = fonts.hashCode()
    override fun toString(): String = "FontListFontFamily(fonts=$fonts)"
}

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

/** A font file of the app's res/font, by resource id. */
open class ResourceFont(val resId: Int, override val weight: FontWeight, override val style: FontStyle) : Font {
    override fun equals(other: Any?): Boolean =
        other is ResourceFont && other.resId == resId && other.weight == weight && other.style == style
    override fun hashCode(): Int = (resId * 31 + weight.hashCode()) * 31 + style.value
    override fun toString(): String = "ResourceFont(resId=$resId, weight=$weight, style=$style)"
}

fun Font(resId: Int, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
    ResourceFont(resId, weight, style)

fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)

fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.asList())

/** Picks from a family the font nearest the asked weight and style, as the font matcher does. */
fun FontListFontFamily.match(weight: FontWeight, style: FontStyle): Font? =
    fonts.filter { it.style == style }.ifEmpty { fonts }.minByOrNull { kotlin.math.abs(it.weight.weight - weight.weight) }
