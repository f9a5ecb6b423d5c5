// Stands in for androidx.compose.foundation.gestures.ScrollableKt: what Modifier.scrollable keeps on the node.
@file:JvmName("ScrollableKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

data class ScrollableElement(val state: Any?, val orientation: Any?, val enabled: Boolean, val reverseDirection: Boolean) :
    Modifier.Element
