/*
 * Lays out a plan card as a full-width clickable row with the plan name and its price.
 */
package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The card of the plan the user holds: its name and price, the card clickable. The changed and default arguments are
 * those of compiled code (bit 5 of default leaves the modifier out).
 */
object ViewModelResolver {
    @JvmStatic
    fun PurchaseCard(
        planName: String, price: String, isSelected: Boolean, showBadge: Boolean, onClick: Function0<*>, modifier: Any?,
        composer: Composer, changed: Int, default: Int
    ) {
        // A null modifier also falls back to Modifier; bit 32 is the default-mask bit of modifier,
        // the sixth parameter.
        val base = if (default and 32 != 0 || modifier == null) Modifier else modifier as Modifier
        // fillMaxWidth comes before clickable, so the click area covers the whole row width, not
        // just the texts.
        Row(base.fillMaxWidth().clickable { onClick.invoke() }) {
            // weight(1f) gives the name all the width the price leaves, which pushes the price to
            // the row's end.
            Text(planName, modifier = Modifier.weight(1f))
            Text(price)
        }
    }
}
