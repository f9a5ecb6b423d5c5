/*
 * Holds one composable lambda that draws the default icon glyph. It is built once at object init,
 * so every composition reuses the same instance, and it ignores both of its arguments.
 */
package app.paywall

import androidx.compose.runtime.currentComposer

/**
 * The leading icons of the paywall's setting rows, as composable lambdas (composer, changed bits): a glyph of the
 * icon font each. The glyph names are not in the code, so each icon is named by its constant.
 */
object PaywallIcons {
    @JvmField
    val defaultIcon: Function2<Any?, Any?, Unit> = { _, _ ->
        // Only the icon is given: modifier, size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
        wb.f_2.a(wb.d_2("defaultIcon"), null, 0f, null, 0L, currentComposer, 0, 30)
    }
}
