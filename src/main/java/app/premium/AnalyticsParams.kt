/*
 * Compose helpers for the paywall: a small label, and a list screen where tapping a row selects
 * that package. The Continue button passes the selected package to onBuy, and a text button calls
 * onRestore. The selection is remembered state that starts at the first package, so an empty list
 * leaves the button disabled. Modifiers arrive as Any? and are cast to Modifier.
 */
package app.premium

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.remoteconfig.SubscriptionPackage
import co.garrebex.base.R
import ui.theme.AppTypography

/**
 * The paywall's small label text and its plain package screen (a list of packages to pick from, a button that buys the
 * picked one and one that restores purchases). The composer arguments are those of compiled code.
 */
object AnalyticsParams {
    @JvmStatic
    fun LabelText(text: String, modifier: Any?, composer: Composer, changed: Int, default: Int) {
        // Bit 2 of default marks the modifier as not passed, and then the empty Modifier is used
        // just as for a null. For example, default 2 gives Modifier even if a modifier was
        // supplied.
        val base = if (default and 2 != 0 || modifier == null) Modifier else modifier as Modifier
        Text(text, modifier = base, style = AppTypography.typography.labelSmall)
    }

    @JvmStatic
    fun SubscriptionScreen(
        modifier: Any?, subPackages: List<*>, navController: NavController, onRestore: () -> Unit,
        onBuy: (Any?) -> Unit, composer: Composer, changed: Int
    ) {
        // Remembered without a key, so a new subPackages list keeps the earlier selection instead
        // of resetting to its first entry.
        var selected by remember { mutableStateOf(subPackages.firstOrNull()) }
        Column(modifier as Modifier) {
            for (item in subPackages) {
                // Every item must be a SubscriptionPackage, or this cast throws a
                // ClassCastException.
                val subPackage = item as SubscriptionPackage
                Text(
                    subPackage.storePackage.title + " " + subPackage.formattedPrice(),
                    modifier = Modifier.fillMaxWidth().clickable { selected = subPackage }
                )
            }
            Button(onClick = { selected?.let(onBuy) }, enabled = selected != null, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.subscription_continue))
            }
            TextButton(onClick = onRestore) {
                Text(stringResource(R.string.subscription_restore))
            }
        }
    }
}
