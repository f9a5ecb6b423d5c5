// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: pointerInput keeps its key and
// handler on the node (no pointer events reach it here; the tree is acted on through onClick and onValueChange).
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

data class PointerInputElement(val key: Any?, val block: Any) : Modifier.Element
