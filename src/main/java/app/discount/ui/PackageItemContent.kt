/*
 * Renders one subscription package as a clickable row. PackageItemContent is the content lambda
 * that a constraint layout invokes. It keeps the layout's remeasure state, scope and callback, but
 * its body only calls PackageCard with the package, the selection flag and the click handler.
 * PackageCard draws the name, the optional trial text and the price, all colored from the
 * package's own color values.
 */
package app.discount.ui

import androidx.compose.foundation.BorderElement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.remoteconfig.SubscriptionPackage
import app.ui.compose.ToggleStateLambda
import constraints.SpacingState

/**
 * The body of one package item, composed inside the item's constraint layout (the layout's remeasure state, scope and
 * callback are handed in as the constraint layout hands them to its content): the package card.
 */
class PackageItemContent(
    private val remeasure: MutableState<*>,
    private val scope: SpacingState,
    private val onHelpersChanged: ToggleStateLambda,
    private val isSelected: Boolean,
    private val changed: Int,
    private val outerComposer: Composer,
    private val onClick: () -> Unit,
    private val subPackage: SubscriptionPackage
) : Function2<Any?, Any?, Unit> {
    /**
     * Both arguments the layout passes in are ignored; the card is composed from the fields
     * captured at construction.
     */
    override fun invoke(composer: Any?, changedArg: Any?) {
        PackageCard(subPackage, isSelected, onClick)
    }
}

/**
 * One package as a card: its name over its trial text, the price at the end, the whole card clickable and outlined
 * while it is the selected one.
 */
fun PackageCard(subPackage: SubscriptionPackage, isSelected: Boolean, onClick: () -> Unit) {
    // Text color is built from the package's color value reinterpreted as an unsigned packed
    // color. The same value also feeds the border below.
    val textColor = Color(subPackage.getTextColor().toULong())
    val card = Modifier.fillMaxWidth().clickable(onClick = onClick)
    // Selection only adds a BorderElement of width 2f in the text color on top of the clickable
    // full-width modifier. An unselected card has no border but the same click behaviour.
    val outlined = if (isSelected) card.then(BorderElement(2f, subPackage.getTextColor(), null)) else card
    Row(outlined, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the name column all width the price does not use, which pushes the price
        // to the row's end.
        Column(Modifier.weight(1f)) {
            Text(subPackage.formattedName(), color = textColor)
            val trialText = subPackage.formattedTrialText()
            // An empty trial text draws nothing, so packages without a trial show only the name
            // line.
            if (trialText.isNotEmpty()) {
                Text(trialText, color = Color(subPackage.getTrialTextColor().toULong()))
            }
        }
        Text(subPackage.formattedPrice(), color = textColor)
    }
}
