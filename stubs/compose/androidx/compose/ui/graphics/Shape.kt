// Stands in for androidx.compose.ui.graphics.Shape, Outline and RectangleShape: outlines as plain rectangles and radii (Shape is also q0.O_2, its R8 name).
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : q0.O_2 {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

/**
 * Compose's Rounded holds a RoundRect with x and y radii per corner; here it is one radius per
 * corner in a list.
 */
sealed class Outline {
    abstract val bounds: Rect

    class Rectangle(val rect: Rect) : Outline() {
        override val bounds: Rect get() = rect
    }

    /** A rectangle with its four corner radii in pixels (top start, top end, bottom end, bottom start). */
    class Rounded(val rect: Rect, val radii: List<Float>) : Outline() {
        override val bounds: Rect get() = rect
    }
}

val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(0f, 0f, size.width, size.height))

    override fun toString(): String = "RectangleShape"
}
