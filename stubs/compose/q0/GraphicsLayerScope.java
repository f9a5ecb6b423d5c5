// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under its R8 package: the receiver of graphicsLayer { }; setValue is the layer
// property the code sets (the stand-in draws no layers).
package q0;

public interface GraphicsLayerScope {
    void setValue(float value);
}
