/*
 * Three icon lambdas built by one helper at object init. Each ignores its arguments and draws its
 * own glyph, so callers reuse stable instances.
 */
package app.paywall

import androidx.compose.runtime.currentComposer

/**
 * The leading icons of the three feature rows of the premium plans list, as composable lambdas (composer, changed
 * bits): a glyph of the icon font each. The glyph names are not in the code, so each icon is named by its constant.
 */
object PaywallLambdas {
    /**
     * The name passed to glyph picks the icon, and each field captures its own name.
     */
    @JvmField val feature1Icon: Function2<Any?, Any?, Unit> = glyph("feature1Icon")
    @JvmField val feature2Icon: Function2<Any?, Any?, Unit> = glyph("feature2Icon")
    @JvmField val feature3Icon: Function2<Any?, Any?, Unit> = glyph("feature3Icon")

    // Only the icon is given: modifier, size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
    private fun glyph(name: String): Function2<Any?, Any?, Unit> = { _, _ ->
        wb.f_2.a(wb.d_2(name), null, 0f, null, 0L, currentComposer, 0, 30)
    }
}
