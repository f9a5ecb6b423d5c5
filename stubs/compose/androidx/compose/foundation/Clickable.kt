// Stands in for androidx.compose.foundation.ClickableKt: clickable puts its onClick on the node (shown as [click]
// in the printed tree) while enabled.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.PropertyElement

data class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) : PropertyElement {
    override fun applyTo(properties: MutableMap<String, Any?>) {
        if (enabled) properties["onClick"] = onClick
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, onClick))

/** clickable as the shrunk code calls it: a set bit 2 of mask leaves enabled at its default (true). */
fun clickable(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(enabled = (mask and 2) != 0 || enabled, onClick = onClick)
