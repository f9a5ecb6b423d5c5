// Stands in for androidx.compose.ui.draw.ClipKt: the shape a node's content is clipped to, kept as a value.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

data class ClipElement(val shape: Any?) : Modifier.Element

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))

fun Modifier.clipToBounds(): Modifier = then(ClipElement(null))
