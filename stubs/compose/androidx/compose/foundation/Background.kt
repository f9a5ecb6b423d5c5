// Stands in for androidx.compose.foundation.BackgroundKt: the background a node is drawn with, kept as values.
@file:JvmName("BackgroundKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** color: a packed Color, or brush; shape as given. */
data class BackgroundElement(val color: Long, val brush: Any?, val shape: Any?) : Modifier.Element

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(BackgroundElement(color.value.toLong(), null, shape))

/**
 * The alpha is dropped, whereas Compose applies it to the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(BackgroundElement(0L, brush, shape))
