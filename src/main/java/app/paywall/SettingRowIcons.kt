/*
 * Five row icon lambdas, each built once at object init by glyph from its own name. When called,
 * each lambda ignores both arguments and draws its fixed glyph through currentComposer.
 * Composition therefore receives the same stable instance every time.
 */
package app.paywall

import androidx.compose.runtime.currentComposer

/**
 * The leading icons of the settings rows, as composable lambdas (composer, changed bits): a glyph of the icon font
 * each. The glyph names are not in the code, so each icon is named by its constant.
 */
object SettingRowIcons {
    /**
     * A new row icon needs only one more field with its own glyph name.
     */
    @JvmField val stateRowIcon: Function2<Any?, Any?, Unit> = glyph("stateRowIcon")
    @JvmField val contextRowIcon: Function2<Any?, Any?, Unit> = glyph("contextRowIcon")
    @JvmField val supportRowIcon: Function2<Any?, Any?, Unit> = glyph("supportRowIcon")
    @JvmField val actionRowIcon: Function2<Any?, Any?, Unit> = glyph("actionRowIcon")
    @JvmField val subscriptionRowIcon: Function2<Any?, Any?, Unit> = glyph("subscriptionRowIcon")

    // Only the icon is given: modifier, size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
    private fun glyph(name: String): Function2<Any?, Any?, Unit> = { _, _ ->
        wb.f_2.a(wb.d_2(name), null, 0f, null, 0L, currentComposer, 0, 30)
    }
}
