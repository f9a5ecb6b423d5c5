/*
 * Shows the given subscription packages as a full-width column of package cards, in list order,
 * where each click reports its own package.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.discount.ui.PackageCard
import app.remoteconfig.SubscriptionPackage

/**
 * The paywall's packages as a column of cards; a click on a card hands its package to onSelect (which buys it). The
 * composer arguments are those of compiled code.
 */
object AnalyticsParams {
    @JvmStatic
    fun PackageItems(packages: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth()) {
            for (item in packages) {
                // Every item must be a SubscriptionPackage, or composing throws
                // ClassCastException; each card is passed false as its second argument.
                val subPackage = item as SubscriptionPackage
                // The click lambda captures this card's package, so onSelect receives the package
                // that was clicked.
                PackageCard(subPackage, false) { onSelect(subPackage) }
            }
        }
    }
}
