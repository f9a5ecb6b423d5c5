// Stands in for the R8-merged class a7.g_2: here Glance's Text (k: text, modifier, style, maxLines) and Compose's
// Modifier.border(width, brush, shape) (s) and border(width, colour, shape) (r).
package a7;

import androidx.compose.ui.node.UiNodes;
import androidx.glance.layout.GlanceNodes;

public final class g_2 {
    private g_2() {
    }

    public static void k(String text, j2.GlanceModifier modifier, t2.g_2 style, int maxLines, Object composer, int changed, int defaults) {
        GlanceNodes.emit(composer, "Text", modifier, UiNodes.props("text", text), null);
    }

    public static androidx.compose.ui.Modifier r(Object modifier, float width, long color, Object shape) {
        return borders.BorderModifiers.border(modifier, width, color, shape);
    }

    public static androidx.compose.ui.Modifier s(Object modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return borders.BorderModifiers.border(modifier, width, brush, shape);
    }
}
