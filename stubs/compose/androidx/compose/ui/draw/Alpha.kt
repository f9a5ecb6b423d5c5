// Stands in for androidx.compose.ui.draw.AlphaKt: the opacity a layer is drawn with, kept as a value.
@file:JvmName("AlphaKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class AlphaElement(val alpha: Float) : Modifier.Element

/**
 * This always adds an element; the library returns this unchanged for alpha 1f.
 */
fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))
