/*
 * Provides a clickable-modifier shortcut for the paywall footer and a full-width outlined restore
 * button. BottomActions is a second name for the same button. Arguments arrive untyped and are
 * cast to Modifier before use.
 */
package app.discount.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/**
 * The paywall footer's helpers: the clickable modifier its links use and the full-width button that restores purchases
 * (also the subscription screen's bottom actions).
 * The composer arguments are those of compiled code.
 */
object ModifierUtils {
    /**
     * Casts the untyped modifier and forwards every argument to foundation clickable. A value that
     * is not a Modifier throws ClassCastException.
     */
    @JvmStatic
    fun clickable(mask: Int, modifier: Any, onClick: () -> Unit, enabled: Boolean): Modifier =
        androidx.compose.foundation.clickable(mask, modifier as Modifier, onClick, enabled)

    @JvmStatic
    fun ActionButton(modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        // Bit 1 of default marks the modifier as not supplied. In that case, or when it is null,
        // the button starts from the empty Modifier, and fillMaxWidth is always added on top.
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier as Modifier
        OutlinedButton(onClick = onClick, modifier = base.fillMaxWidth()) {
            Text(stringResource(R.string.subscription_restore))
        }
    }

    /** The subscription screen's bottom actions: the button that restores purchases. */
    @JvmStatic
    fun BottomActions(modifier: Any?, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
        ActionButton(modifier, onClick, composer, changed, default)
}
