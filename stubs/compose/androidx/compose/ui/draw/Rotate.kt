// Stands in for androidx.compose.ui.draw.RotateKt: the rotation (degrees) a layer is drawn with, kept as a value.
@file:JvmName("RotateKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

data class RotateElement(val degrees: Float) : Modifier.Element

/**
 * This always adds an element; the library returns this unchanged for 0 degrees.
 */
fun Modifier.rotate(degrees: Float): Modifier = then(RotateElement(degrees))
