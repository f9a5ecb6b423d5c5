// Stands in for androidx.compose.ui.text.font.FontWeight under the font package's names (its constants as the
// callers spell them; FontWeights.regular is Normal, FontWeights.emphasized SemiBold, which PlayerViews names
// fonts.FontWeights: a fonts/ folder on the class path would hide Robolectric's system fonts).
package font

open class FontWeight(weight: Int) : androidx.compose.ui.text.font.FontWeight(weight) {
    companion object {
        @JvmField val MEDIUM = FontWeight(500)
        @JvmField val SEMI_BOLD = FontWeight(600)
        @JvmField val BOLD = FontWeight(700)
        @JvmField val medium = MEDIUM
        @JvmField val semiBold = SEMI_BOLD
        @JvmField val bold = BOLD
        @JvmField val extraBold = FontWeight(800)
    }
}

object FontWeights {
    @JvmField val regular = FontWeight(400)
    @JvmField val emphasized = FontWeight(600)
}
