// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer(block)) under its R8
// name: the layer block is kept on the node (nothing is drawn here).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Object block) {
        // The element only keeps the block, which Compose would run to set the layer's properties.
        return ((Modifier) modifier).then(new GraphicsLayerElement(block));
    }
}
