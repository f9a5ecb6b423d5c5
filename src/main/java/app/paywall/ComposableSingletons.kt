package app.paywall

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings list's shared composable lambdas, built once and handed to every composition.
 */
object ComposableSingletons {
    /**
     * The icon of the row that opens the sign-in sheet (composer, changed bits): a glyph of the icon font. The
     * glyph name is not in the code, so the icon is named by its constant. Only the icon is given: modifier,
     * size, description and tint keep their defaults (mask 2 | 4 | 8 | 16).
     */
    @JvmField
    val trailingContent: Function2<Any?, Any?, Unit> = { _, _ ->
        wb.f_2.a(wb.d_2("trailingContent"), null, 0f, null, 0L, currentComposer, 0, 30)
    }

    /** The last item of the list: empty space, so the last row does not sit on the bottom edge. */
    @JvmField
    val footerContent: LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(vertical = 12.dp))
    }
}
