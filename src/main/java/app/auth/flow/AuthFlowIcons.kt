/*
 * Each icon is a lambda made once, when the object initializes, and reused by every row. When
 * invoked, it discards both parameters and takes the composer from currentComposer instead.
 */
package app.auth.flow

import androidx.compose.runtime.currentComposer

/**
 * The icons of the profile's setting rows (sign out; change icon pack and the installing guide), as composable
 * lambdas (composer, changed bits): a glyph of the icon font each. The glyph names are not in the code, so each
 * icon is named by its constant. Sign out leads its row; the other two trail theirs.
 */
object AuthFlowIcons {
    /**
     * Made once at initialization, so every composition of the row gets this same lambda instance.
     */
    @JvmField val signOutIcon: Function2<Any?, Any?, Unit> = glyph("signOutIcon")
    @JvmField val changeIconPackIcon: Function2<Any?, Any?, Unit> = glyph("changeIconPackIcon")
    @JvmField val installingGuideIcon: Function2<Any?, Any?, Unit> = glyph("installingGuideIcon")

    // Only the icon is given: modifier, size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
    private fun glyph(name: String): Function2<Any?, Any?, Unit> = { _, _ ->
        wb.f_2.a(wb.d_2(name), null, 0f, null, 0L, currentComposer, 0, 30)
    }
}
