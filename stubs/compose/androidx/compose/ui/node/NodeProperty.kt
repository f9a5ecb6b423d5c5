// Stand-in link between modifiers and the printed tree: a modifier element that puts a property on its layout node
// (text, contentDescription, onClick, value, onValueChange ...). Compose keeps these in semantics; here a map.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface PropertyElement : Modifier.Element {
    fun applyTo(properties: MutableMap<String, Any?>)
}

/** One property; `Modifier.then(NodeProperty("onClick", handler))` puts a click handler on the node. */
data class NodeProperty(val key: String, val value: Any?) : PropertyElement {
    override fun applyTo(properties: MutableMap<String, Any?>) {
        properties[key] = value
    }
}
