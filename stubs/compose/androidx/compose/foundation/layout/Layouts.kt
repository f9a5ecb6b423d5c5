// Stands in for androidx.compose.foundation.layout Box, Row, Column and Spacer with their scopes: each adds a node
// of its kind (carrying its measure policy) and composes its content under it.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    layout("Box", modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints), content, BoxScopeInstance.INSTANCE)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    layout("Row", modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment), content, RowScopeInstance.INSTANCE)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    layout("Column", modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), content, ColumnScopeInstance.INSTANCE)
}

@Composable
fun Spacer(modifier: Modifier) {
    spacer(modifier, ComposerImpl.currentComposer())
}

/** Spacer as the decompiled code calls it. */
fun spacer(modifier: Modifier?, composer: Composer) {
    UiNodes.emit(composer, "Spacer", modifier, null, null)
}

/** Adds a node of the kind with the policy, and composes the content (a Kotlin lambda or a composable lambda) under it. */
@JvmOverloads
fun layout(
    kind: String, modifier: Modifier?, policy: androidx.compose.ui.layout.MeasurePolicy, content: Any?, scope: Any?,
    composer: Composer = ComposerImpl.currentComposer()
) {
    val node = UiNodes.emit(composer, kind, modifier, null) { _: Any?, _: Any? ->
        if (content != null) {
            if (scope != null) invokeContent(composer, content, scope) else invokeContent(composer, content)
        }
        Unit
    }
    node.measurePolicy = policy
}

/** Box(modifier) with no content. */
fun emptyBox(modifier: Modifier?, composer: Composer) {
    layout("Box", modifier, BoxMeasurePolicy(Alignment.TopStart, false), null, null, composer)
}

/**
 * Runs a content lambda with its receivers: a composable lambda (Java, or a ComposableLambda) also takes the
 * composer and a changed mask; a Kotlin lambda takes the receivers alone.
 */
fun invokeContent(composer: Composer, content: Any, vararg args: Any?) {
    ContentCalls.invoke(composer, content, arrayOf(*args))
}

interface FlowRowScope : RowScope

/** FlowRow as the decompiled code calls it: its children are laid out in rows (a node of their own here). */
fun FlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int, maxLines: Int, overflow: Any?, content: Any, composer: Composer, changed: Int, default: Int
) {
    // verticalArrangement, maxItemsInEachRow, maxLines and overflow are dropped and a plain Row
    // policy is used, while Compose's FlowRow starts a new row when the width or maxItemsInEachRow
    // runs out.
    layout("FlowRow", modifier, RowMeasurePolicy(horizontalArrangement ?: Arrangement.Start, Alignment.Top), content,
        FlowRowScopeInstance.INSTANCE, composer)
}
