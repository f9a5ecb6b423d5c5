// Stands in for androidx.compose.ui.layout.LayoutKt: Layout and MultiMeasureLayout emit a "Layout" node with the
// modifier and measure policy and compose its content under it.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiNodes

private fun layoutNode(modifier: Any?, content: Any?, measurePolicy: Any?, composer: Composer): LayoutNode {
    val node = UiNodes.emit(composer, "Layout", modifier as Modifier?, null, content?.let { c ->
        { composer2: Any?, _: Any? -> ComposerImpl.invokeContent(c, composer2 as Composer) }
    })
    // Other values are dropped, so a reused node keeps its earlier policy.
    if (measurePolicy is MeasurePolicy) node.measurePolicy = measurePolicy
    return node
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy, content: @Composable () -> Unit) {
    layoutNode(modifier, content, measurePolicy, ComposerImpl.currentComposer())
}

/** The forms compiled code calls, with the composer passed. */
fun Layout(content: Function2<*, *, *>, modifier: Any?, measurePolicy: Any?, composer: Composer, changed: Int, defaults: Int) {
    layoutNode(modifier, content, measurePolicy, composer)
}

/**
 * Same as Layout; Compose's form lets children be measured more than once.
 */
fun MultiMeasureLayout(modifier: Any?, content: Function2<*, *, *>, measurePolicy: Any?, composer: Composer, changed: Int, defaults: Int) {
    layoutNode(modifier, content, measurePolicy, composer)
}
