// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its decompiled name: e sets rotationX, f rotationY.
package q0

interface L_2 {
    fun e(rotationX: Float)

    fun f(rotationY: Float)
}
