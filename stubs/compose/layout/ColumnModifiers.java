// Stands in for two foundation layout modifiers under an invented name: fillColumn (the system-bars padding, none
// under this host) and columnFrame (matchParentSize: fill the parent Box).
package layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;

public final class ColumnModifiers {
    public static Modifier fillColumn(Object modifier) {
        return (Modifier) modifier;
    }

    public static Modifier columnFrame(Object modifier) {
        // Fills max constraints; matchParentSize instead matches the Box's measured size.
        return ((Modifier) modifier).then(new FillElement("Size", 1f));
    }
}
