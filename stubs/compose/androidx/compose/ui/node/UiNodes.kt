// Stand-in helper of the Compose UI stand-in: THE way a composable adds a node to the tree.
//
// How to emit a node:
//   Java (composer passed):   UiNodes.emit(composer, "Text", modifier, UiNodes.props("text", s), null);
//                             UiNodes.emit(composer, "Column", modifier, null, content);  // content: (Composer, Int)
//   Kotlin (no composer):     UiNodes.emit("Button", modifier, mapOf("onClick" to onClick)) { content() }
// kind is what the printed tree shows first; properties are the node's own (text, contentDescription, onClick,
// value, onValueChange, uri ...); modifier elements that are PropertyElements (NodeProperty) add theirs on top.
// The node is kept across recompositions (same kind, same place) and its children are what content emits.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

object UiNodes {
    @JvmStatic
    fun emit(
        composer: Composer,
        kind: String,
        modifier: Modifier?,
        properties: Map<String, Any?>?,
        content: Function2<*, *, *>?,
    ): LayoutNode {
        composer.startReplaceGroup(kind.hashCode())
        composer.startNode()
        if (composer.inserting) {
            composer.createNode { LayoutNode(kind) }
        } else {
            composer.useNode()
        }
        val node = (composer as ComposerImpl).currentNode as LayoutNode
        node.kind = kind
        node.modifier = modifier ?: Modifier
        // Modifier and properties are rewritten on every pass; Compose's Updater writes a value
        // only when it differs from the remembered one.
        node.ownProperties.clear()
        if (properties != null) node.ownProperties.putAll(properties)
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        composer.endNode()
        composer.endReplaceGroup()
        return node
    }

    @JvmStatic
    @JvmOverloads
    fun emit(
        kind: String,
        modifier: Modifier? = Modifier,
        properties: Map<String, Any?>? = null,
        content: (() -> Unit)? = null,
    ): LayoutNode = emit(ComposerImpl.currentComposer(), kind, modifier, properties, content?.let { c -> { _: Any?, _: Any? -> c() } })

    /** Properties from alternating keys and values: props("text", s, "onClick", f). */
    @JvmStatic
    fun props(vararg keysAndValues: Any?): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        var i = 0
        while (i + 1 < keysAndValues.size) {
            map[keysAndValues[i] as String] = keysAndValues[i + 1]
            i += 2
        }
        return map
    }
}
