// Stand-in tool of the Compose stand-in (in place of a screen and compose-ui-test): prints what the hosted
// compositions show, as indented lines (kind, text or description, [click], field value), and acts on it: click the
// node that shows a text, type into a field, go back through the activity's OnBackPressedDispatcher.
// After an action the recomposition runs on the main looper: idle it (Robolectric: shadowOf(getMainLooper()).idle()).
package androidx.compose.ui.platform

import androidx.activity.ComponentActivity
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object ComposeTree {
    private val shownKeys = listOf("text", "contentDescription", "value")

    /** The tree under root, one node a line. */
    @JvmStatic
    fun print(root: LayoutNode): String {
        val sb = StringBuilder()
        for (child in root.children) printNode(child, 0, sb)
        return sb.toString()
    }

    /** Every composition hosted now (dialogs and sheets compose inside their screen's tree). */
    @JvmStatic
    fun printAll(): String = ComposeView.hosts.joinToString("") { print(it.root) }

    private fun printNode(node: LayoutNode, depth: Int, sb: StringBuilder) {
        val props = node.properties
        val line = describe(node, props)
        val shown = node.kind != "Layout" || line.isNotEmpty()
        if (shown) {
            sb.append("  ".repeat(depth)).append(node.kind)
            if (line.isNotEmpty()) sb.append(' ').append(line)
            sb.append('\n')
        }
        for (child in node.children) printNode(child, if (shown) depth + 1 else depth, sb)
    }

    private fun describe(node: LayoutNode, props: Map<String, Any?>): String {
        val parts = ArrayList<String>()
        props["text"]?.let { parts += "\"" + it + "\"" }
        props["contentDescription"]?.let { parts += "desc=\"$it\"" }
        (props["uri"] ?: props["resource"])?.let { parts += "image=$it" }
        if (props["onClick"] != null) parts += "[click]"
        if (props.containsKey("onValueChange")) parts += "value=\"" + fieldText(props["value"]) + "\""
        else if (props["value"] != null) parts += "value=" + props["value"]
        return parts.joinToString(" ")
    }

    private fun fieldText(value: Any?): String = when (value) {
        null -> ""
        is TextFieldValue -> value.text
        else -> value.toString()
    }

    private fun shows(node: LayoutNode, text: String, exact: Boolean): Boolean {
        val props = node.properties
        return listOfNotNull(props["text"], props["contentDescription"]).any {
            val s = it.toString()
            if (exact) s == text else s.contains(text)
        } || (exact && (props["uri"] ?: props["resource"])?.toString() == text)
    }

    private fun all(root: LayoutNode): List<LayoutNode> {
        val out = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            out += n
            n.children.forEach(::walk)
        }
        walk(root)
        return out
    }

    /** Clicks the clickable node that shows text (or holds the node that shows it); an image is matched by its whole name. */
    @JvmStatic
    fun click(root: LayoutNode, text: String): Boolean {
        // compose-ui-test's onNodeWithText matches exactly by default and fails when several nodes
        // match; this takes the first exact match in tree order, else the first node containing
        // text.
        val nodes = all(root)
        val target = nodes.firstOrNull { shows(it, text, true) && clickableOf(it) != null }
            ?: nodes.firstOrNull { shows(it, text, false) && clickableOf(it) != null }
            ?: return false
        @Suppress("UNCHECKED_CAST")
        (clickableOf(target)!!.get("onClick") as Function0<Any?>).invoke()
        return true
    }

    @JvmStatic
    fun click(text: String): Boolean = ComposeView.hosts.reversed().any { click(it.root, text) }

    /** Clicks the nth (from 1) of the distinct clickable nodes that show text exactly, in the order printed. */
    @JvmStatic
    fun clickNth(text: String, nth: Int): Boolean {
        val targets = ComposeView.hosts.reversed().flatMap { host ->
            all(host.root).filter { shows(it, text, true) }.mapNotNull { clickableOf(it) }
        }.distinct()
        val target = targets.getOrNull(nth - 1) ?: return false
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as Function0<Any?>).invoke()
        return true
    }

    private fun clickableOf(node: LayoutNode): LayoutNode? {
        var n: LayoutNode? = node
        while (n != null) {
            if (n.get("onClick") != null) return n
            n = n.parent
        }
        return null
    }

    /** Types text into the field whose label, value or content shows field (the first field when field is null). */
    @JvmStatic
    fun type(root: LayoutNode, field: String?, text: String): Boolean {
        val fields = all(root).filter { it.properties.containsKey("onValueChange") }
        val target = if (field == null) fields.firstOrNull() else fields.firstOrNull { f ->
            fieldText(f.get("value")) == field || listOfNotNull(f.get("label"), f.get("placeholder")).any { it.toString() == field } ||
                all(f).any { shows(it, field, true) }
        }
        target ?: return false
        val old = target.get("value")
        // Replaces the whole value, unlike compose-ui-test's performTextInput, which inserts at
        // the cursor; the cursor lands after the text, so typing abc gives TextRange(3).
        val newValue: Any = if (old is TextFieldValue) old.copy(text, TextRange(text.length)) else text
        @Suppress("UNCHECKED_CAST")
        (target.get("onValueChange") as Function1<Any?, Any?>).invoke(newValue)
        return true
    }

    @JvmStatic
    fun type(field: String?, text: String): Boolean = ComposeView.hosts.reversed().any { type(it.root, field, text) }

    /** Presses back: the activity's OnBackPressedDispatcher (its callbacks, else the activity finishes). */
    @JvmStatic
    fun back(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
