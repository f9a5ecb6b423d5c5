// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: what Modifier.graphicsLayer keeps on the node.
@file:JvmName("GraphicsLayerModifierKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * Only holds the block; Compose runs it to set layer properties such as alpha before drawing.
 */
data class GraphicsLayerElement(val block: Any?) : Modifier.Element
