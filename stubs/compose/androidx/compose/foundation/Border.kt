// Stands in for androidx.compose.foundation.BorderKt: the border a node is drawn with, kept as values.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** width in dp; paint: a packed Color or a Brush. */
data class BorderElement(val width: Float, val paint: Any?, val shape: Any?) : Modifier.Element
