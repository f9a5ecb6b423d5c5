/*
 * Both entry points end in one MaterialTheme call, so content drawn through either one reads the
 * same colours, typography and shapes. ContentWrapper passes its arguments to showContent
 * unchanged.
 */
package widgets

import androidx.compose.foundation.layout.invokeContent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import ui.theme.AppShapes
import ui.theme.AppTypography
import ui.theme.ThemeTokens

/**
 * The app's theme around its content: the colours, typography and shapes of ui.theme. The
 * navigation calls it as ContentWrapper.
 */
object ComposeHelpers {
    @JvmStatic
    fun showContent(content: Any, composer: Composer, changed: Int) {
        // The colours are ThemeTokens.cardIndicator, so changing it recolours everything drawn
        // inside.
        MaterialTheme(colors = ThemeTokens.cardIndicator, typography = AppTypography.typography, shapes = AppShapes.shapes) {
            invokeContent(composer, content)
        }
    }

    @JvmStatic
    fun ContentWrapper(content: Any, composer: Composer, changed: Int) = showContent(content, composer, changed)
}
