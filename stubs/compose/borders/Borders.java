// Stands in for androidx.compose.foundation.BorderKt (Modifier.border) under the name borders.Borders.
package borders;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.Modifier;

public final class Borders {
    private Borders() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ((Modifier) modifier).then(new BorderElement(width, color, shape));
    }

    public static Modifier border(Object modifier, float width, Object brush, Object shape) {
        return ((Modifier) modifier).then(new BorderElement(width, brush, shape));
    }
}
